package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable trip snapshot: an int id, a non-null status string and whether the user is the
 * requester, compared by all three.
 */
public final class TripProperties {
    private final int tripId;
    private final String tripStatus;
    private final boolean requester;

    public TripProperties(final int tripId, final String tripStatus, final boolean requester) {
        Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
        this.tripId = tripId;
        this.tripStatus = tripStatus;
        this.requester = requester;
    }

    public int getTripId() {
        return tripId;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public boolean isRequester() {
        return requester;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripProperties)) return false;
        TripProperties that = (TripProperties) other;
        return this.tripId == that.tripId
            && this.tripStatus.equals(that.tripStatus)
            && this.requester == that.requester;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the id itself, and Boolean.hashCode gives 1231 for true. For
        // example, tripId 7, status "a" (97) and requester true give 314, then 10965.
        int result = Integer.hashCode(tripId);
        result = 31 * result + tripStatus.hashCode();
        result = 31 * result + Boolean.hashCode(requester);
        return result;
    }

    @Override
    public String toString() {
        // The boolean is printed as isRequester.
        return "TripProperties(tripId=" + this.tripId + ", tripStatus=" + this.tripStatus + ", isRequester=" + this.requester + ")";
    }
}
