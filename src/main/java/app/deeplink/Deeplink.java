/*
 * Models each in-app destination that a link can open as a closed family of immutable value types.
 * Each type carries a fixed NavigationItem section, the incoming Uri and whatever that screen
 * needs, such as a Trip, a trip id string, a Proposal or a url. Every subclass except Home passes
 * its section and uri to the base through the marker constructor. It then keeps its own copy of
 * uri, which its getUri override returns. Subclasses compare and hash only their own fields, which
 * is enough because each subclass always uses the same section.
 */
package app.deeplink;

import android.net.Uri;

import app.model.NavigationItem;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so every instance is one of the nested subclasses; each of them chooses its section in
 * its constructor.
 */
public abstract class Deeplink {
    /**
     * Not part of any subclass equals or hashCode; it is null only for Home.
     */
    private final NavigationItem section;
    /**
     * Receives the same reference each subclass also stores in its own uri field; it is read
     * through the base getUri only by Home, where it is null.
     */
    private final Uri uri;

    /**
     * The marker argument is ignored and every caller here passes null; it only gives this
     * overload a signature distinct from the private constructor.
     */
    public Deeplink(NavigationItem section, Uri uri, DefaultConstructorMarker defaultConstructorMarker) {
        this(section, uri);
    }

    private Deeplink(NavigationItem section, Uri uri) {
        this.section = section;
        this.uri = uri;
    }

    /**
     * Final, so it always reports the section fixed by the subclass constructor, for example
     * NavigationItem.GUIDE for a Guide.
     */
    public final NavigationItem getSection() {
        return this.section;
    }

    /**
     * Every subclass that carries a uri overrides this, so the base field is returned only for
     * Home.
     */
    public Uri getUri() {
        return this.uri;
    }

    // Bit 0 of the mask drops the section, bit 1 drops the uri.
    public Deeplink(NavigationItem navigationItem, Uri uri, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Home passes 3 (binary 11), so both tests are non-zero and the private constructor
        // receives null for both fields, whatever the first two arguments were.
        this((i & 1) != 0 ? null : navigationItem, (i & 2) != 0 ? null : uri, null);
    }

    /**
     * Opens the agent profile section for a Trip; both trip and uri must be non-null.
     */
    public static final class AgentProfile extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public AgentProfile(Trip trip, Uri uri) {
            super(NavigationItem.AGENT_PROFILE, uri, null);
            // Intrinsics.checkNotNullParameter runs only after super(...), because Java requires the super call first.
            // The base fields are already assigned when it is reached.
            Intrinsics.checkNotNullParameter(trip, "trip");
            // Trip is checked first, so when both arguments are null the failure names trip.
            Intrinsics.checkNotNullParameter(uri, "uri");
            // Both fields are final and never reassigned after this point.
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        /**
         * Section is not compared because it is the same constant for every AgentProfile;
         * Intrinsics.areEqual is a null-tolerant equals, although both fields are non-null here.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AgentProfile)) {
                return false;
            }
            AgentProfile agentProfile = (AgentProfile) other;
            // && short-circuits, so uri is compared only when the trips are equal.
            return Intrinsics.areEqual(this.trip, agentProfile.trip) && Intrinsics.areEqual(this.uri, agentProfile.uri);
        }

        public int hashCode() {
            // With trip.hashCode() = 2 and uri.hashCode() = 5 this gives 2 * 31 + 5 = 67; large
            // values wrap on int overflow, which hashing tolerates.
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        /**
         * Produces text such as AgentProfile(trip=..., uri=...), using each field's own toString.
         */
        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "AgentProfile(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Same shape as AgentProfile but tagged NavigationItem.ATTACHMENTS; equals checks the concrete
     * class, so it never equals an AgentProfile even with the same trip and uri.
     */
    public static final class Attachments extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public Attachments(Trip trip, Uri uri) {
            super(NavigationItem.ATTACHMENTS, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Attachments)) {
                return false;
            }
            Attachments attachments = (Attachments) other;
            return Intrinsics.areEqual(this.trip, attachments.trip) && Intrinsics.areEqual(this.uri, attachments.uri);
        }

        public int hashCode() {
            // Same 31-based fold as the other two-field links: trip first, then uri.
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "Attachments(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Tagged NavigationItem.CHECKLIST; it follows the same non-null and equality rules as the
     * other trip-based links.
     */
    public static final class Checklist extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public Checklist(Trip trip, Uri uri) {
            super(NavigationItem.CHECKLIST, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Checklist)) {
                return false;
            }
            Checklist checklist = (Checklist) other;
            return Intrinsics.areEqual(this.trip, checklist.trip) && Intrinsics.areEqual(this.uri, checklist.uri);
        }

        public int hashCode() {
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "Checklist(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Its section is NavigationItem.TRAVELERS, so code that routes on getSection sends it to the
     * travelers section.
     */
    public static final class CoPlanners extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public CoPlanners(Trip trip, Uri uri) {
            // The section constant differs from the class name; keep the two in step if either is
            // renamed.
            super(NavigationItem.TRAVELERS, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoPlanners)) {
                return false;
            }
            CoPlanners coPlanners = (CoPlanners) other;
            return Intrinsics.areEqual(this.trip, coPlanners.trip) && Intrinsics.areEqual(this.uri, coPlanners.uri);
        }

        public int hashCode() {
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "CoPlanners(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Holds a trip id string rather than a Trip, so equality and hashing depend on the id text
     * plus the uri.
     */
    public static final class Discussion extends Deeplink {
        private final String tripId;
        private final Uri uri;

        public Discussion(String tripId, Uri uri) {
            super(NavigationItem.DISCUSSION, uri, null);
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.tripId = tripId;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final String getTripId() {
            return this.tripId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Discussion)) {
                return false;
            }
            Discussion discussion = (Discussion) other;
            // Two Discussion links with tripId "a" and equal uris are equal, while tripId "A"
            // would not match because String equality is case-sensitive.
            return Intrinsics.areEqual(this.tripId, discussion.tripId) && Intrinsics.areEqual(this.uri, discussion.uri);
        }

        public int hashCode() {
            // Uses String.hashCode of the id, so the result is the same on every run for the same
            // id and uri hashes.
            return (this.tripId.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            String str = this.tripId;
            Uri uri = this.uri;
            return "Discussion(tripId=" + str + ", uri=" + uri + ")";
        }
    }

    /**
     * Carries only a uri, so equals, hashCode and toString all reduce to that Uri.
     */
    public static final class Explorer extends Deeplink {
        private final Uri uri;

        public Explorer(Uri uri) {
            super(NavigationItem.EXPLORER, uri, null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            return (other instanceof Explorer) && Intrinsics.areEqual(this.uri, ((Explorer) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            Uri uri = this.uri;
            return "Explorer(uri=" + uri + ")";
        }
    }

    /**
     * Tagged NavigationItem.GUIDE; it needs a Trip and a uri like the other trip-based links.
     */
    public static final class Guide extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public Guide(Trip trip, Uri uri) {
            super(NavigationItem.GUIDE, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Guide)) {
                return false;
            }
            Guide guide = (Guide) other;
            return Intrinsics.areEqual(this.trip, guide.trip) && Intrinsics.areEqual(this.uri, guide.uri);
        }

        public int hashCode() {
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "Guide(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * The only link shown here with three payload fields; all three take part in equality and
     * hashing.
     */
    public static final class LastProposal extends Deeplink {
        private final Proposal proposal;
        private final Trip trip;
        private final Uri uri;

        public LastProposal(Trip trip, Proposal proposal, Uri uri) {
            super(NavigationItem.LAST_PROPOSAL, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(proposal, "proposal");
            // Checks run in order trip, proposal, uri, so the first null among them is the one
            // reported.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.proposal = proposal;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Proposal getProposal() {
            return this.proposal;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LastProposal)) {
                return false;
            }
            LastProposal lastProposal = (LastProposal) other;
            // Fields are compared in the order trip, proposal, uri, and the comparison stops at
            // the first mismatch.
            return Intrinsics.areEqual(this.trip, lastProposal.trip) && Intrinsics.areEqual(this.proposal, lastProposal.proposal) && Intrinsics.areEqual(this.uri, lastProposal.uri);
        }

        public int hashCode() {
            // With hashes 1, 2 and 3 for trip, proposal and uri this gives (1 * 31 + 2) * 31 + 3 =
            // 1026.
            return (((this.trip.hashCode() * 31) + this.proposal.hashCode()) * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Proposal proposal = this.proposal;
            Uri uri = this.uri;
            return "LastProposal(trip=" + trip + ", proposal=" + proposal + ", uri=" + uri + ")";
        }
    }

    /**
     * Tagged NavigationItem.PAYMENTS; it needs a non-null trip and uri.
     */
    public static final class Payments extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public Payments(Trip trip, Uri uri) {
            super(NavigationItem.PAYMENTS, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payments)) {
                return false;
            }
            Payments payments = (Payments) other;
            return Intrinsics.areEqual(this.trip, payments.trip) && Intrinsics.areEqual(this.uri, payments.uri);
        }

        public int hashCode() {
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "Payments(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Tagged NavigationItem.PRACTICAL_TIPS; it follows the same trip and uri rules as the others.
     */
    public static final class DorvaNex extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public DorvaNex(Trip trip, Uri uri) {
            super(NavigationItem.PRACTICAL_TIPS, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DorvaNex)) {
                return false;
            }
            DorvaNex dorvaNex = (DorvaNex) other;
            return Intrinsics.areEqual(this.trip, dorvaNex.trip) && Intrinsics.areEqual(this.uri, dorvaNex.uri);
        }

        public int hashCode() {
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            return "DorvaNex(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Tagged NavigationItem.UGC; equality covers trip and uri only.
     */
    public static final class ShapeUgc extends Deeplink {
        private final Trip trip;
        private final Uri uri;

        public ShapeUgc(Trip trip, Uri uri) {
            super(NavigationItem.UGC, uri, null);
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.trip = trip;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShapeUgc)) {
                return false;
            }
            ShapeUgc shapeUgc = (ShapeUgc) other;
            return Intrinsics.areEqual(this.trip, shapeUgc.trip) && Intrinsics.areEqual(this.uri, shapeUgc.uri);
        }

        public int hashCode() {
            return (this.trip.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            Trip trip = this.trip;
            Uri uri = this.uri;
            // The printed name is ShapeUGC, which differs in letter case from the class name, so a
            // case-sensitive search of logs for the class name will not match it.
            return "ShapeUGC(trip=" + trip + ", uri=" + uri + ")";
        }
    }

    /**
     * Carries only a uri; it behaves like Explorer but is tagged NavigationItem.STORY, and the two
     * never compare equal.
     */
    public static final class Story extends Deeplink {
        private final Uri uri;

        public Story(Uri uri) {
            super(NavigationItem.STORY, uri, null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Story) && Intrinsics.areEqual(this.uri, ((Story) other).uri);
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            Uri uri = this.uri;
            return "Story(uri=" + uri + ")";
        }
    }

    /**
     * Holds a url string alongside the Uri; both take part in equality, so the same Uri with a
     * different url gives unequal links.
     */
    public static final class Webview extends Deeplink {
        private final String url;
        private final Uri uri;

        public Webview(String url, Uri uri) {
            super(NavigationItem.WEBVIEW, uri, null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.url = url;
            this.uri = uri;
        }

        @Override // app.deeplink.Deeplink
        public Uri getUri() {
            return this.uri;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Webview)) {
                return false;
            }
            Webview webview = (Webview) other;
            // Compares url before uri; the url comparison is plain String equality.
            return Intrinsics.areEqual(this.url, webview.url) && Intrinsics.areEqual(this.uri, webview.uri);
        }

        public int hashCode() {
            return (this.url.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            String str = this.url;
            Uri uri = this.uri;
            return "Webview(url=" + str + ", uri=" + uri + ")";
        }
    }

    /**
     * A payload-free destination shared through one instance.
     */
    public static final class Home extends Deeplink {
        /**
         * The private constructor means INSTANCE is the only Home; with no equals override,
         * comparisons use identity, which holds because only that one object exists.
         */
        public static final Home INSTANCE = new Home();

        private Home() {
            // Mask 3 nulls both base fields, so getSection() and getUri() return null for Home and
            // callers must handle that before using either value.
            super(null, null, 3, null);
        }
    }
}
