/*
 * Immutable quote record implementing StoredQuote: seventeen fields are set once by the
 * constructor and returned by getters, and equals, hashCode and toString cover all of them. The
 * id, creation date, trip state text and destination name must be non-null. isRequester and
 * rawTripState are primitives, and the eleven remaining strings may be null. Equality and hashing
 * walk the fields in the order the constructor takes them, so two equal quotes always hash the
 * same.
 */
package app.messages2;

import app.discussion.data.StoredQuote;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteEntity implements StoredQuote {
    private final String accommodation;
    private final String accompaniment;
    private final String approximateArrivalDate;
    private final String approximateDuration;
    private final String arrivalDate;
    private final String budget;
    private final Date createdAt;
    private final String destinationName;
    private final String duration;
    private final String halfBoard;
    private final String id;
    private final boolean isRequester;
    private final String others;
    private final String participants;
    private final int rawTripState;
    private final String travelStyle;
    private final String tripState;

    /**
     * Only the four reference arguments in the checks below are required, and a null for any of
     * them throws before assignment. A null in any of the other eleven strings is stored as is.
     */
    public QuoteEntity(String id, Date createdAt, boolean isRequester, String tripState, int rawTripState, String destinationName, String approximateArrivalDate, String approximateDuration, String arrivalDate, String duration, String participants, String travelStyle, String accommodation, String accompaniment, String budget, String halfBoard, String others) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(tripState, "tripState");

        Intrinsics.checkNotNullParameter(destinationName, "destinationName");

        this.id = id;
        this.createdAt = createdAt;
        this.isRequester = isRequester;
        this.tripState = tripState;
        this.rawTripState = rawTripState;
        this.destinationName = destinationName;
        this.approximateArrivalDate = approximateArrivalDate;
        this.approximateDuration = approximateDuration;
        this.arrivalDate = arrivalDate;
        this.duration = duration;
        this.participants = participants;
        this.travelStyle = travelStyle;
        this.accommodation = accommodation;
        this.accompaniment = accompaniment;
        this.budget = budget;
        this.halfBoard = halfBoard;
        this.others = others;
    }

    @Override
    public String getAccommodation() {
        return this.accommodation;
    }

    @Override
    public String getAccompaniment() {
        return this.accompaniment;
    }

    @Override
    public String getApproximateArrivalDate() {
        return this.approximateArrivalDate;
    }

    @Override
    public String getApproximateDuration() {
        return this.approximateDuration;
    }

    @Override
    public String getArrivalDate() {
        return this.arrivalDate;
    }

    @Override
    public String getBudget() {
        return this.budget;
    }

    /**
     * Returns the Date object the constructor received, not a copy.
     */
    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public String getDestinationName() {
        return this.destinationName;
    }

    @Override
    public String getDuration() {
        return this.duration;
    }

    @Override
    public String getHalfBoard() {
        return this.halfBoard;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getOthers() {
        return this.others;
    }

    @Override
    public String getParticipants() {
        return this.participants;
    }

    @Override
    public int getRawTripState() {
        return this.rawTripState;
    }

    @Override
    public String getTravelStyle() {
        return this.travelStyle;
    }

    @Override
    public String getTripState() {
        return this.tripState;
    }

    @Override
    public boolean isRequester() {
        return this.isRequester;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, ((QuoteEntity) obj).id)) {
            return false;
        }
        // Dates compare through Date.equals, that is, by millisecond value.
        if (!Intrinsics.areEqual(createdAt, ((QuoteEntity) obj).createdAt)) {
            return false;
        }
        // Primitive fields compare directly with !=. Only reference fields go through
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (isRequester != ((QuoteEntity) obj).isRequester) {
            return false;
        }
        if (!Intrinsics.areEqual(tripState, ((QuoteEntity) obj).tripState)) {
            return false;
        }
        // Both the int and the text form of the trip state must match, so a quote with the same
        // tripState text but another rawTripState is unequal.
        if (rawTripState != ((QuoteEntity) obj).rawTripState) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationName, ((QuoteEntity) obj).destinationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(approximateArrivalDate, ((QuoteEntity) obj).approximateArrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(approximateDuration, ((QuoteEntity) obj).approximateDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrivalDate, ((QuoteEntity) obj).arrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, ((QuoteEntity) obj).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(participants, ((QuoteEntity) obj).participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(travelStyle, ((QuoteEntity) obj).travelStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(accommodation, ((QuoteEntity) obj).accommodation)) {
            return false;
        }
        if (!Intrinsics.areEqual(accompaniment, ((QuoteEntity) obj).accompaniment)) {
            return false;
        }
        if (!Intrinsics.areEqual(budget, ((QuoteEntity) obj).budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(halfBoard, ((QuoteEntity) obj).halfBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(others, ((QuoteEntity) obj).others)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the fold h = h*31 + fieldHash over the six fixed fields. Boolean.hashCode gives
        // 1231 for true and 1237 for false, and Integer.hashCode is the int itself, so a
        // rawTripState of 3 adds 3.
        int hashCode = ((((((((((id.hashCode() * 31) + createdAt.hashCode()) * 31) + Boolean.hashCode(isRequester)) * 31) + tripState.hashCode()) * 31) + Integer.hashCode(rawTripState)) * 31) + destinationName.hashCode()) * 31;
        // From here on every field may be null. A null field adds 0 to the running value, but the
        // multiply by 31 still happens.
        String arrival = this.approximateArrivalDate;
        int othersHash = 0;
        // prime holds the same 31 that appears as a literal elsewhere, and both spellings take
        // part in one fold.
        int prime = 31;
        // Example: with approximateArrivalDate and approximateDuration both null, hashCode2 is
        // just hashCode * 961.
        int hashCode2 = (((hashCode + (arrival == null ? 0 : arrival.hashCode())) * 31) + (this.approximateDuration == null ? 0 : this.approximateDuration.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.arrivalDate == null ? 0 : this.arrivalDate.hashCode())) * 31;

        int hashCode4 = (((hashCode3 + (this.duration == null ? 0 : this.duration.hashCode())) * prime) + (this.participants == null ? 0 : this.participants.hashCode())) * prime;

        int hashCode5 = (hashCode4 + (this.travelStyle == null ? 0 : this.travelStyle.hashCode())) * 31;

        int hashCode6 = (((hashCode5 + (this.accommodation == null ? 0 : this.accommodation.hashCode())) * prime) + (this.accompaniment == null ? 0 : this.accompaniment.hashCode())) * prime;

        hashCode6 = (((hashCode6 + (this.budget == null ? 0 : this.budget.hashCode())) * prime) + (this.halfBoard == null ? 0 : this.halfBoard.hashCode())) * prime;

        // others is the last field, so its hash is added without a further multiply by 31. A null
        // others leaves the result at hashCode6.
        if (this.others != null) {
            othersHash = this.others.hashCode();
        }
        return hashCode6 + othersHash;
    }

    @Override
    public String toString() {
        // The label printed is QuoteEntityImpl, null fields appear as the text null, and the Date
        // prints through its own toString.
        return "QuoteEntityImpl(id=" + id + ", createdAt=" + createdAt + ", isRequester=" + isRequester + ", tripState=" + tripState + ", rawTripState=" + rawTripState + ", destinationName=" + destinationName + ", approximateArrivalDate=" + approximateArrivalDate + ", approximateDuration=" + approximateDuration + ", arrivalDate=" + arrivalDate + ", duration=" + duration + ", participants=" + participants + ", travelStyle=" + travelStyle + ", accommodation=" + accommodation + ", accompaniment=" + accompaniment + ", budget=" + budget + ", halfBoard=" + halfBoard + ", others=" + others + ')';
    }
}
