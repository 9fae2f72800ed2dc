/*
 * Immutable value holding trip help display state: agent picture and name, whether a call option
 * is offered, trip id and status, and an optional insurance id. Whether a name or an insurance id
 * is present is worked out by null checks. equals, hashCode and toString cover all six fields, so
 * two states with the same contents compare equal.
 */
package app.trip.help;

import java.util.Objects;

import app.trip.common.Linkable;

public final class IxteVanUiState {
    private final Linkable agentPicture;
    private final String agentName;
    private final boolean showCallOption;
    private final String tripId;
    private final TripStatus tripStatus;
    private final Long chapkaInsuranceId;

    /**
     * Default state: no agent, call option shown, empty trip id and DEFAULT status.
     * chapkaInsuranceId is null here, so getHasChapkaInsuranceId() is false by default.
     */
    public IxteVanUiState() {
        this(null, null, true, "", TripStatus.DEFAULT, null);
    }

    /**
     * Stores each argument as given without checks, so nulls pass through to the getters and to
     * equals.
     */
    public IxteVanUiState(Linkable agentPicture, String agentName, boolean showCallOption, String tripId,
            TripStatus tripStatus, Long chapkaInsuranceId) {
        this.agentPicture = agentPicture;
        this.agentName = agentName;
        this.showCallOption = showCallOption;
        this.tripId = tripId;
        this.tripStatus = tripStatus;
        this.chapkaInsuranceId = chapkaInsuranceId;
    }

    public final String getAgentName() {
        return agentName;
    }

    public final Linkable getAgentPicture() {
        return agentPicture;
    }

    public final Long getChapkaInsuranceId() {
        return chapkaInsuranceId;
    }

    /**
     * Only null counts as missing; any non-null name counts as present, whatever its content.
     */
    public final boolean getHasAgentName() {
        return agentName != null;
    }

    public final boolean getShowCallOption() {
        return showCallOption;
    }

    public final boolean getHasChapkaInsuranceId() {
        return chapkaInsuranceId != null;
    }

    public final String getTripId() {
        return tripId;
    }

    public final TripStatus getTripStatus() {
        return tripStatus;
    }

    /**
     * Checks all six fields in declaration order and stops at the first mismatch. References go
     * through Objects.equals, so a null matches only a null, and tripStatus uses ==, which
     * suffices for enum constants. The class is final, so the instanceof test admits no subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxteVanUiState)) {
            return false;
        }
        IxteVanUiState other = (IxteVanUiState) o;
        if (!Objects.equals(agentPicture, other.agentPicture)) {
            return false;
        }
        if (!Objects.equals(agentName, other.agentName)) {
            return false;
        }
        if (showCallOption != other.showCallOption) {
            return false;
        }
        if (!Objects.equals(tripId, other.tripId)) {
            return false;
        }
        if (tripStatus != other.tripStatus) {
            return false;
        }
        if (!Objects.equals(chapkaInsuranceId, other.chapkaInsuranceId)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 polynomial over the six fields in declaration order, with null references counted as
     * 0. tripStatus is hashed without a null check, so it must be non-null here. Example: two
     * states differing only in showCallOption differ by 6 * 31^3 = 178746, since Boolean.hashCode
     * gives 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        int result = (agentPicture == null ? 0 : agentPicture.hashCode()) * 31;
        result = ((result + (agentName == null ? 0 : agentName.hashCode())) * 31 + Boolean.hashCode(showCallOption))
                * 31;
        result = ((result + (tripId == null ? 0 : tripId.hashCode())) * 31 + tripStatus.hashCode()) * 31;
        return result + (chapkaInsuranceId != null ? chapkaInsuranceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IxteVanUiState(agentPicture=" + agentPicture + ", agentName=" + agentName + ", showCallOption="
                + showCallOption + ", tripId=" + tripId + ", tripStatus=" + tripStatus + ", chapkaInsuranceId="
                + chapkaInsuranceId + ")";
    }
}
