package app.trip.help;

/**
 * DEFAULT is the status used by IxteVanUiState's no-argument constructor.
 */
public enum TripStatus {
    POST_TRIP,
    DEFAULT
}
