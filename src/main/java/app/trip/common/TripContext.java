/*
 * A Parcelable summary of a trip: its id, whether the user is the requester, its TripState and a
 * raw integer state. It can be built from a Trip, from the separate fields, or from a Parcel
 * through CREATOR, and toAnalyticsMap turns it into event properties. The class also holds shared
 * colour resource constants used by other screens.
 */
package app.trip.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripContext implements Parcelable {
    /**
     * This constant is 0. ProposalLauncher ORs it into stableBits, which leaves that value
     * unchanged.
     */
    public static final int defaultFlags = 0;
    /**
     * Cover background colours of the guide article types (app.article.ArticleTypeResources).
     */
    public static final int advise = com.sylalix.android.travel.R.color.article_cover_advise;
    public static final int whyToGo = com.sylalix.android.travel.R.color.article_cover_why_to_go;
    public static final int torneRel = com.sylalix.android.travel.R.color.article_cover_when_to_go;
    public static final int suitcase = com.sylalix.android.travel.R.color.article_cover_suitcase;
    public static final int vocabulary = com.sylalix.android.travel.R.color.article_cover_vocabulary;
    public static final int other = com.sylalix.android.travel.R.color.article_cover_other;
    /**
     * Android looks this field up by name when it recreates a TripContext from a Parcel.
     */
    public static final TripContextCreator CREATOR = new TripContextCreator(null);

    private final String id;
    private final boolean isRequester;
    private final TripState state;
    /**
     * Kept apart from state and reported as "rawTripStatus". Since equals compares it too, two
     * contexts with the same state but different raw values are not equal.
     */
    private final int rawState;

    public TripContext(String id, boolean isRequester, TripState state, int rawState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.isRequester = isRequester;
        this.state = state;
        this.rawState = rawState;
    }

    public TripContext(Parcel parcel) {
        // Reads in the order writeToParcel writes: id, a byte for isRequester (any non-zero byte
        // is true), the state ordinal, then rawState. The ordinal indexes TripState.values(), so
        // reordering the enum constants changes what parcelled data means. An out-of-range ordinal
        // throws ArrayIndexOutOfBoundsException.
        this(readId(parcel), parcel.readByte() != 0, TripState.values()[parcel.readInt()], parcel.readInt());
    }

    public TripContext(Trip trip) {
        // checkedTrip runs first, so a null trip fails with a named-parameter exception before
        // getId is reached.
        this(checkedTrip(trip).getId(), trip.isRequester(), trip.getState(), trip.getRawState());
    }

    public final String getId() {
        return id;
    }

    public final boolean isRequester() {
        return isRequester;
    }

    public final TripState getState() {
        return state;
    }

    /**
     * A cancelled trip takes no more changes or evaluations.
     */
    public final boolean isEditable() {
        // Every state other than CANCELLED counts as editable.
        return state != TripState.CANCELLED;
    }

    public final Map<String, Object> toAnalyticsMap() {
        Pair[] pairs = new Pair[4];
        pairs[0] = TuplesKt.to("trip", id);
        String stateName = state.name();
        // A fixed Locale.US makes lowercasing the same on every device. In a Turkish locale, for
        // example, "I" would otherwise become a dotless i.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        // For example, the state CANCELLED is reported as "cancelled".
        String statusValue = stateName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(statusValue, "toLowerCase(...)");
        pairs[1] = TuplesKt.to("tripStatus", statusValue);
        // The raw integer goes in unchanged, next to the lowercased enum name, so both forms of
        // the state appear in the event.
        pairs[2] = TuplesKt.to("rawTripStatus", rawState);
        // A false flag gives the string "non_requester"; the key is never left out.
        pairs[3] = TuplesKt.to("tripTravelerStatus", isRequester ? "requester" : "non_requester");
        return MapsKt.mapOf(pairs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripContext)) return false;
        TripContext tripContext = (TripContext) other;
        // areEqual is null-safe, although every constructor already rejects a null id.
        if (!Intrinsics.areEqual(id, tripContext.id)) return false;
        if (isRequester != tripContext.isRequester) return false;
        if (state != tripContext.state) return false;
        return rawState == tripContext.rawState;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31, in the same order equals compares them. The
        // state term is the enum's identity hash, so a TripContext's hash can differ between runs
        // and should not be persisted.
        return ((((id.hashCode() * 31 + Boolean.hashCode(isRequester)) * 31) + state.hashCode()) * 31) + Integer.hashCode(rawState);
    }

    @Override
    public String toString() {
        return "TripContext(id=" + id + ", isRequester=" + isRequester + ", state=" + state + ", rawState=" + rawState + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        dest.writeString(id);
        // Stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(isRequester ? (byte) 1 : (byte) 0);
        // The parcel gets the ordinal, not the name, so the reading side depends on TripState
        // keeping its constant order.
        dest.writeInt(state.ordinal());
        dest.writeInt(rawState);
    }

    public static final class TripContextCreator implements Parcelable.Creator<TripContext> {
        private TripContextCreator() {
        }

        public TripContextCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public TripContext createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            return new TripContext(source);
        }

        @Override
        public TripContext[] newArray(int size) {
            return new TripContext[size];
        }
    }

    private static String readId(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String id = parcel.readString();
        // Throws NullPointerException when the parcel holds a null string, so a TripContext never
        // ends up with a null id.
        Intrinsics.checkNotNull(id);
        return id;
    }

    private static Trip checkedTrip(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        // This only checks for null and returns the trip unchanged.
        return trip;
    }
}
