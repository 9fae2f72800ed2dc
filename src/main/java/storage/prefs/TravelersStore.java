package storage.prefs;

/**
 * Local store of the trip travelers, handed to the trip interactor.
 */
public interface TravelersStore {
}
