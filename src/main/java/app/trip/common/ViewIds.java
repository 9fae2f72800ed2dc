package app.trip.common;

public final class ViewIds {
    /**
     * Alias of R.id.transmission, so it follows that generated id, not a fixed number.
     */
    public static final int view = R.id.transmission;
}
