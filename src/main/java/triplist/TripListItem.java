/*
 * Immutable value for one entry in the trip list. It pairs a trip and its proposals with four
 * flags: unread messages, post-trip survey, pre-trip survey and UGC call-to-action. Equality,
 * hashing and toString cover all six fields, so two items built from equal data compare equal.
 * Instances come from the constructor or from the Factory, which unpacks a TripWithProposals.
 */
package triplist;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import trip.TripWithProposals;

public final class TripListItem {

    /**
     * Shared factory instance; create is reached through it.
     */
    public static final Factory Companion = new Factory(null);

    private final Trip trip;
    private final List<Proposal> proposals;

    private final boolean hasUnreadMessages;
    private final boolean isPostTripSurveyEnabled;
    private final boolean isPreTripSurveyEnabled;
    private final boolean isUgcCtaEnabled;

    public TripListItem(Trip trip, List<Proposal> proposals, boolean hasUnreadMessages, boolean isPostTripSurveyEnabled, boolean isPreTripSurveyEnabled, boolean isUgcCtaEnabled) {
        this.trip = trip;
        this.proposals = proposals;
        this.hasUnreadMessages = hasUnreadMessages;
        this.isPostTripSurveyEnabled = isPostTripSurveyEnabled;
        this.isPreTripSurveyEnabled = isPreTripSurveyEnabled;
        this.isUgcCtaEnabled = isUgcCtaEnabled;
    }

    public final boolean isHasUnreadMessages() {
        return this.hasUnreadMessages;
    }

    public final List<Proposal> getProposals() {
        return this.proposals;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    public final boolean isPostTripSurveyEnabled() {
        return this.isPostTripSurveyEnabled;
    }

    public final boolean isPreTripSurveyEnabled() {
        return this.isPreTripSurveyEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits; any non-TripListItem, including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripListItem)) {
            return false;
        }
        TripListItem itemList = (TripListItem) other;
        // Intrinsics.areEqual is null-safe equals, so two items with null trips or null proposals
        // still compare field by field without throwing.
        return Intrinsics.areEqual(this.trip, itemList.trip) && Intrinsics.areEqual(this.proposals, itemList.proposals) && this.hasUnreadMessages == itemList.hasUnreadMessages && this.isPostTripSurveyEnabled == itemList.isPostTripSurveyEnabled && this.isPreTripSurveyEnabled == itemList.isPreTripSurveyEnabled && this.isUgcCtaEnabled == itemList.isUgcCtaEnabled;
    }

    public final boolean isUgcCtaEnabled() {
        return isUgcCtaEnabled;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all six fields in the same order as equals, with
        // Boolean.hashCode giving 1231 for true and 1237 for false. For example, if the trip and
        // proposals hashes were both 0 and every flag false, the fold gives 1237 at each step
        // after multiplying by 31. trip and proposals are dereferenced directly, so a null in
        // either makes this throw, unlike equals.
        return (((((((((this.trip.hashCode() * 31) + this.proposals.hashCode()) * 31) + Boolean.hashCode(this.hasUnreadMessages)) * 31) + Boolean.hashCode(this.isPostTripSurveyEnabled)) * 31) + Boolean.hashCode(this.isPreTripSurveyEnabled)) * 31) + Boolean.hashCode(this.isUgcCtaEnabled);
    }

    @Override
    public String toString() {
        return "TripListItem(trip=" + this.trip + ", proposals=" + this.proposals + ", hasUnreadMessages=" + this.hasUnreadMessages + ", isPostTripSurveyEnabled=" + this.isPostTripSurveyEnabled + ", isPreTripSurveyEnabled=" + this.isPreTripSurveyEnabled + ", isUgcCtaEnabled=" + this.isUgcCtaEnabled + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The trip and proposals come from the wrapper as returned, and the four flags are
         * forwarded in order.
         */
        public final TripListItem create(TripWithProposals tripWithProposal, boolean hasUnreadMessages, boolean isPostTripSurvey, boolean isPreTripSurvey, boolean isUgcCta) {
            return new TripListItem(tripWithProposal.getTrip(), tripWithProposal.getProposals(), hasUnreadMessages, isPostTripSurvey, isPreTripSurvey, isUgcCta);
        }

        /**
         * Marker-taking constructor only forwards to the private one; its argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
