/*
 * Holds one trip as an immutable value: id and creation time, destination, an optional local
 * agent, the state both as a TripState and as a raw int, optional departure and arrival TripDates,
 * several optional strings and boxed numbers, the requester, the participants and two flags. The
 * public constructor rejects null only for id, createdAt, destination, state, requester and
 * participants; every other reference field may be null. equals and hashCode cover all 24 fields.
 * Instances are flattened into an Android Parcel by writeToParcel and rebuilt through CREATOR,
 * which reads the fields back in exactly the order they were written, so both sides must always
 * change together.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.extensions.ParcelExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Trip implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final String id;
    /**
     * Parcelled as epoch milliseconds from getTime(), so the Date rebuilt on read is equal by
     * value to the original but is a different object.
     */
    private final Date createdAt;
    private final Destination destination;
    private final LocalAgent localAgent;

    /**
     * state and rawState are stored, parcelled and compared independently; nothing here checks
     * that they agree with each other.
     */
    private final TripState state;
    private final int rawState;
    private final TripDate departureDate;
    private final TripDate arrivalDate;
    private final String formula;
    /**
     * length and pax are boxed so they can be null; they travel through writeValue/readValue,
     * which keep a null as null across the round trip.
     */
    private final Integer length;
    private final Integer pax;
    private final boolean isRequester;
    private final Requester requester;
    private final Participants participants;
    private final boolean isDeferred;
    private final String postTripSurveyUrl;
    private final String tipiRalveRexUrl;
    private final String preTripSurveyUrl;
    private final String paymentScheduleUrl;
    private final String tripPartnersPageUrl;
    private final String inTripSurveyUrl;
    private final String defaultRalveRexUrl;
    private final String segment;
    private final Long chapkaInsuranceId;

    /**
     * Parameter order matches the parcel layout. Only null checks are made, with no range or
     * consistency checks; Kotlin's checkNotNullParameter throws, naming the parameter, if a
     * required argument is null.
     */
    public Trip(String id,
                Date createdAt,
                Destination destination,
                LocalAgent localAgent,
                TripState state,
                int rawState,
                TripDate departureDate,
                TripDate arrivalDate,
                String formula,
                Integer length,
                Integer pax,
                boolean isRequester,
                Requester requester,
                Participants participants,
                boolean isDeferred,
                String postTripSurveyUrl,
                String tipiRalveRexUrl,
                String preTripSurveyUrl,
                String paymentScheduleUrl,
                String tripPartnersPageUrl,
                String inTripSurveyUrl,
                String defaultRalveRexUrl,
                String segment,
                Long chapkaInsuranceId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(participants, "participants");


        this.id = id;
        this.createdAt = createdAt;
        this.destination = destination;
        this.localAgent = localAgent;
        this.state = state;
        this.rawState = rawState;
        this.departureDate = departureDate;
        this.arrivalDate = arrivalDate;
        this.formula = formula;
        this.length = length;
        this.pax = pax;
        this.isRequester = isRequester;
        this.requester = requester;
        this.participants = participants;
        this.isDeferred = isDeferred;
        this.postTripSurveyUrl = postTripSurveyUrl;
        this.tipiRalveRexUrl = tipiRalveRexUrl;
        this.preTripSurveyUrl = preTripSurveyUrl;
        this.paymentScheduleUrl = paymentScheduleUrl;
        this.tripPartnersPageUrl = tripPartnersPageUrl;
        this.inTripSurveyUrl = inTripSurveyUrl;
        this.defaultRalveRexUrl = defaultRalveRexUrl;
        this.segment = segment;
        this.chapkaInsuranceId = chapkaInsuranceId;
    }

    /**
     * Forwards to the private Parcel constructor; the marker argument is ignored and may be null.
     */
    public Trip(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    /**
     * Android calls createFromParcel to rebuild a Trip from bytes written by writeToParcel, and
     * newArray to allocate a Trip array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<Trip> CREATOR = new Parcelable.Creator<Trip>() {

        @Override
        public Trip createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");

            return new Trip(source);
        }

        @Override
        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    public final String getTipiRalveRexUrl() {
        return this.tipiRalveRexUrl;
    }

    public final String getTripPartnersPageUrl() {
        return this.tripPartnersPageUrl;
    }

    public final boolean isDeferred() {
        return this.isDeferred;
    }

    public final boolean isRequester() {
        return this.isRequester;
    }

    public final TripDate getArrivalDate() {
        return this.arrivalDate;
    }

    public final Long getChapkaInsuranceId() {
        return this.chapkaInsuranceId;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDefaultRalveRexUrl() {
        return this.defaultRalveRexUrl;
    }

    public final TripDate getDepartureDate() {
        return this.departureDate;
    }

    public final String getId() {
        return this.id;
    }

    public final Destination getDestination() {
        return this.destination;
    }

    public final String getInTripSurveyUrl() {
        return this.inTripSurveyUrl;
    }

    public final Integer getLength() {
        return this.length;
    }

    public final LocalAgent getLocalAgent() {
        return this.localAgent;
    }

    public final Participants getParticipants() {
        return this.participants;
    }

    public final Integer getPax() {
        return this.pax;
    }

    public final String getPaymentScheduleUrl() {
        return this.paymentScheduleUrl;
    }

    public final String getPostTripSurveyUrl() {
        return this.postTripSurveyUrl;
    }

    public final String getPreTripSurveyUrl() {
        return this.preTripSurveyUrl;
    }

    public final int getRawState() {
        return this.rawState;
    }

    public final Requester getRequester() {
        return this.requester;
    }

    public final String getSegment() {
        return this.segment;
    }

    public final TripState getState() {
        return this.state;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents carry no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) o;
        if (!Intrinsics.areEqual(id, trip.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, trip.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(destination, trip.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(localAgent, trip.localAgent)) {
            return false;
        }
        if (state != trip.state) {
            return false;
        }
        if (rawState != trip.rawState) {
            return false;
        }
        if (!Intrinsics.areEqual(departureDate, trip.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrivalDate, trip.arrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(formula, trip.formula)) {
            return false;
        }
        if (!Intrinsics.areEqual(length, trip.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(pax, trip.pax)) {
            return false;
        }
        if (isRequester != trip.isRequester) {
            return false;
        }
        if (!Intrinsics.areEqual(requester, trip.requester)) {
            return false;
        }
        if (!Intrinsics.areEqual(participants, trip.participants)) {
            return false;
        }
        if (isDeferred != trip.isDeferred) {
            return false;
        }
        if (!Intrinsics.areEqual(postTripSurveyUrl, trip.postTripSurveyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(tipiRalveRexUrl, trip.tipiRalveRexUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(preTripSurveyUrl, trip.preTripSurveyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentScheduleUrl, trip.paymentScheduleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripPartnersPageUrl, trip.tripPartnersPageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(inTripSurveyUrl, trip.inTripSurveyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultRalveRexUrl, trip.defaultRalveRexUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(segment, trip.segment)) {
            return false;
        }
        if (!Intrinsics.areEqual(chapkaInsuranceId, trip.chapkaInsuranceId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 24 fields that equals uses with the usual 31 multiplier, so equal trips
     * always hash equally. Nullable fields add 0 when null, while the six required fields are
     * dereferenced directly. For example, an id hashing to 5 and a createdAt hashing to 7 give
     * 31*5+7 = 162 before the next field is folded in; int overflow simply wraps.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + destination.hashCode();
        result = 31 * result + ((localAgent == null) ? 0 : localAgent.hashCode());
        result = 31 * result + state.hashCode();
        // Integer.hashCode returns the value itself, so a rawState of 3 adds exactly 3 at this
        // step.
        result = 31 * result + Integer.hashCode(rawState);
        result = 31 * result + ((departureDate == null) ? 0 : departureDate.hashCode());
        result = 31 * result + ((arrivalDate == null) ? 0 : arrivalDate.hashCode());
        result = 31 * result + ((formula == null) ? 0 : formula.hashCode());
        result = 31 * result + ((length == null) ? 0 : length.hashCode());
        result = 31 * result + ((pax == null) ? 0 : pax.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isRequester);
        result = 31 * result + requester.hashCode();
        result = 31 * result + participants.hashCode();
        result = 31 * result + Boolean.hashCode(isDeferred);
        result = 31 * result + ((postTripSurveyUrl == null) ? 0 : postTripSurveyUrl.hashCode());
        result = 31 * result + ((tipiRalveRexUrl == null) ? 0 : tipiRalveRexUrl.hashCode());
        result = 31 * result + ((preTripSurveyUrl == null) ? 0 : preTripSurveyUrl.hashCode());
        result = 31 * result + ((paymentScheduleUrl == null) ? 0 : paymentScheduleUrl.hashCode());
        result = 31 * result + ((tripPartnersPageUrl == null) ? 0 : tripPartnersPageUrl.hashCode());
        result = 31 * result + ((inTripSurveyUrl == null) ? 0 : inTripSurveyUrl.hashCode());
        result = 31 * result + ((defaultRalveRexUrl == null) ? 0 : defaultRalveRexUrl.hashCode());
        result = 31 * result + ((segment == null) ? 0 : segment.hashCode());
        result = 31 * result + ((chapkaInsuranceId == null) ? 0 : chapkaInsuranceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, and every URL field is
        // included in the output.
        return "Trip(id=" + id + ", createdAt=" + createdAt + ", destination=" + destination + ", localAgent=" + (localAgent) + ", " +
            "state=" + state + ", rawState=" + rawState + ", departureDate=" + departureDate + ", arrivalDate=" + (arrivalDate) + ", " +
            "formula=" + (formula) + ", length=" + (length) + ", pax=" + (pax) + ", isRequester=" + isRequester + ", requester=" + requester + ", " +
            "participants=" + (participants) + ", isDeferred=" + isDeferred + ", postTripSurveyUrl=" + (postTripSurveyUrl) + ", " +
            "tipiRalveRexUrl=" + (tipiRalveRexUrl) + ", preTripSurveyUrl=" + (preTripSurveyUrl) + ", " +
            "paymentScheduleUrl=" + (paymentScheduleUrl) + ", tripPartnersPageUrl=" + (tripPartnersPageUrl) + ", inTripSurveyUrl=" + (inTripSurveyUrl) + ", " +
            "defaultRalveRexUrl=" + (defaultRalveRexUrl) + ", segment=" + (segment) + ", chapkaInsuranceId=" + chapkaInsuranceId + ")";
    }

    // region Parcelable implementation
    private Trip(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes; if one side changes alone, every later
        // field is misread. id, destination, requester and participants go through
        // requireNotNullFromParcel, so a missing value fails here. The state ordinal indexes
        // TripState.values(), so 1 yields CONFIRMED and anything outside 0..7 throws
        // ArrayIndexOutOfBoundsException.
        this(requireNotNullFromParcel(parcel.readString()),
            new Date(parcel.readLong()),
            requireNotNullFromParcel(readParcelableCompat(parcel, Destination.class)),
            readParcelableCompat(parcel, LocalAgent.class),
            TripState.values()[parcel.readInt()],
            parcel.readInt(),
            readParcelableCompat(parcel, TripDate.class),
            readParcelableCompat(parcel, TripDate.class),
            parcel.readString(),
            (Integer) parcel.readValue(int.class.getClassLoader()),
            (Integer) parcel.readValue(int.class.getClassLoader()),
            parcel.readByte() != 0,
            requireNotNullFromParcel(readParcelableCompat(parcel, Requester.class)),
            requireNotNullFromParcel(readParcelableCompat(parcel, Participants.class)),
            parcel.readByte() != 0,
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            ParcelExtensionsKt.readLong(parcel));
    }

    // Reads the next parcelable with the class loader of the given type; null if absent or of another type.
    private static <T extends Parcelable> T readParcelableCompat(Parcel parcel, Class<T> type) {
        // Uses the target class's own loader so the app's parcelable classes can be resolved while
        // reading.
        ClassLoader classLoader = type.getClassLoader();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = parcel.readParcelable(classLoader);
        } else {
            parcelable = parcel.readParcelable(classLoader);
        }
        // isInstance is false for null, so the cast only ever sees a real instance; required
        // fields are then caught by requireNotNullFromParcel.
        return type.isInstance(parcelable) ? type.cast(parcelable) : null;
    }

    /**
     * Returns the value unchanged and fails through Kotlin's checkNotNull on null, which lets
     * required fields be read inline inside the this(...) call.
     */
    private static <T> T requireNotNullFromParcel(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(id);
        dest.writeLong(createdAt.getTime());
        dest.writeParcelable(destination, flags);
        dest.writeParcelable(localAgent, flags);
        // Stores the ordinal, not the name, so reordering or inserting TripState constants changes
        // how already written parcels decode.
        dest.writeInt(state.ordinal());
        dest.writeInt(rawState);
        dest.writeParcelable(departureDate, flags);
        dest.writeParcelable(arrivalDate, flags);
        dest.writeString(formula);
        // writeValue writes a type tag before the value, which is what lets readValue return null
        // for a null length or pax.
        dest.writeValue(length);
        dest.writeValue(pax);
        // Each boolean takes one byte, 1 or 0; the read side treats any nonzero byte as true.
        dest.writeByte(isRequester ? (byte) 1 : (byte) 0);
        dest.writeParcelable(requester, flags);
        dest.writeParcelable(participants, flags);
        dest.writeByte(isDeferred ? (byte) 1 : (byte) 0);
        dest.writeString(postTripSurveyUrl);
        dest.writeString(tipiRalveRexUrl);
        dest.writeString(preTripSurveyUrl);
        dest.writeString(paymentScheduleUrl);
        dest.writeString(tripPartnersPageUrl);
        dest.writeString(inTripSurveyUrl);
        dest.writeString(defaultRalveRexUrl);
        dest.writeString(segment);
        // Must stay paired with readLong as the last read so a null value comes back as
        // null.
        ParcelExtensionsKt.writeLong(dest, chapkaInsuranceId);
    }

    /**
     * Empty holder behind the static Companion field; the marker constructor only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
