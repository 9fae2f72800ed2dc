package storage.prefs;

/**
 * Local store of the agent profile, handed to the trip interactor.
 */
public interface AgentProfileStore {
}
