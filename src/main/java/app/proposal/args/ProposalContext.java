/*
 * Parcelable bundle with final fields describing one proposal: its id, the trip context, whether
 * it is the latest proposal and an optional tipiRalveRexUrl. writeToParcel writes the fields and
 * CREATOR reads them back in the same order. equals and hashCode cover all four fields, and
 * getAnalyticsProperties adds the proposal id to the trip's analytics map.
 */
package app.proposal.args;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.trip.common.TripContext;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalContext implements Parcelable {
    /**
     * Parcelable requires a static field named CREATOR, which Android uses to rebuild instances
     * and arrays.
     */
    public static final ProposalContextCreator CREATOR = new ProposalContextCreator(null);
    public static final int TRIP_CONTEXT_VERSION = TripContext.defaultFlags;
    private final String proposalId;
    /*
     Optional value
    */
    private final String tipiRalveRexUrl;
    private final boolean isLatestProposal;
    private final TripContext tripContext;

    public static final class ProposalContextCreator implements Creator<ProposalContext> {
        private ProposalContextCreator() {
        }

        /**
         * The marker argument is ignored; it only keeps this public constructor distinct from the
         * private no-argument one.
         */
        public ProposalContextCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ProposalContext createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ProposalContext(parcel, null);
        }

        @Override
        public ProposalContext[] newArray(int size) {
            return new ProposalContext[size];
        }
    }

    /**
     * A null proposalId or tripContext throws at once; tipiRalveRexUrl may be null.
     */
    public ProposalContext(String proposalId, TripContext tripContext, boolean isLatestProposal, String tipiRalveRexUrl) {
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        this.proposalId = proposalId;
        this.tripContext = tripContext;
        this.isLatestProposal = isLatestProposal;
        this.tipiRalveRexUrl = tipiRalveRexUrl;
    }

    public ProposalContext(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    public final String getProposalId() {
        return this.proposalId;
    }

    public final TripContext getTripContext() {
        return this.tripContext;
    }

    public final String getTipiRalveRexUrl() {
        return this.tipiRalveRexUrl;
    }

    public final boolean isLatestProposal() {
        return this.isLatestProposal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposalContext)) {
            return false;
        }
        ProposalContext proposalContext = (ProposalContext) other;
        if (!Intrinsics.areEqual(this.proposalId, proposalContext.proposalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripContext, proposalContext.tripContext)) {
            return false;
        }
        if (this.isLatestProposal != proposalContext.isLatestProposal) {
            return false;
        }
        // tipiRalveRexUrl is compared null-safely, so two contexts that both lack it are equal
        // when the other fields match.
        return Intrinsics.areEqual(this.tipiRalveRexUrl, proposalContext.tipiRalveRexUrl);
    }

    /**
     * Returns a new map holding the trip's analytics entries plus a "proposal" entry with the id;
     * because it is the right-hand map, this entry replaces any "proposal" key the trip map
     * already has.
     */
    public final Map<String, Object> getAnalyticsProperties() {
        return MapsKt.plus(this.tripContext.toAnalyticsMap(), MapsKt.mapOf(TuplesKt.to("proposal", this.proposalId)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the same order equals checks them, and a null
        // tipiRalveRexUrl contributes 0, which keeps hashCode consistent with equals.
        int iHashCode = ((((this.proposalId.hashCode() * 31) + this.tripContext.hashCode()) * 31) + Boolean.hashCode(this.isLatestProposal)) * 31;
        String str = this.tipiRalveRexUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String str = this.proposalId;
        TripContext tripContext = this.tripContext;
        boolean z = this.isLatestProposal;
        String str2 = this.tipiRalveRexUrl;
        return "ProposalContext(proposalId=" + str + ", tripContext=" + tripContext + ", isLatestProposal=" + z + ", tipiRalveRexUrl=" + str2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is id, trip context, one byte for the flag (1 or 0), then the possibly
        // null url. The private parcel constructor reads in exactly this order, so the two must
        // change together.
        parcel.writeString(this.proposalId);
        parcel.writeParcelable(this.tripContext, flags);
        parcel.writeByte(this.isLatestProposal ? (byte) 1 : (byte) 0);
        parcel.writeString(this.tipiRalveRexUrl);
    }

    private ProposalContext(Parcel parcel) {
        // Java evaluates these arguments from left to right, which matches the write order; any
        // nonzero byte reads back as true.
        this(readProposalId(parcel), readTripContext(parcel), parcel.readByte() != 0, parcel.readString());
    }

    private static String readProposalId(Parcel parcel) {
        String string = parcel.readString();
        // A missing id string throws here rather than producing a context with a null id.
        Intrinsics.checkNotNull(string);
        return string;
    }

    private static TripContext readTripContext(Parcel parcel) {
        ClassLoader classLoader = TripContext.class.getClassLoader();
        TripContext tripContext = null;
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(classLoader);
            if (parcelable instanceof TripContext) {
                tripContext = (TripContext) parcelable;
            }
        } else {
            Object parcelable2 = parcel.readParcelable(classLoader);
            if (parcelable2 instanceof TripContext) {
                tripContext = (TripContext) parcelable2;
            }
        }
        // When the parcel holds no TripContext, or holds another type, tripContext stays null and
        // this check throws.
        Intrinsics.checkNotNull(tripContext);
        return tripContext;
    }
}
