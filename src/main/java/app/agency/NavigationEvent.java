/*
 * Models navigation requests as four nested event classes: open a URL, open a picture gallery
 * within a trip context, open a trip discussion, or do nothing. Each event that carries data
 * rejects null arguments at construction and compares by value, so events with equal payloads are
 * equal. Idle is a single shared instance compared by identity.
 */
package app.agency;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.trip.common.Linkable;
import app.trip.common.TripContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    /**
     * Private, so the nested event classes reach it through super(); the public marker overload
     * below only forwards here.
     */
    private NavigationEvent(){

    }

    public NavigationEvent(DefaultConstructorMarker marker){
        this();
    }

    public static final class NavigateToUrl extends NavigationEvent{

        @NonNull
        private final String url;

        /**
         * Throws on a null url before assignment. Equality and hashing use only the url string, so
         * two events for the same url are interchangeable.
         */
        public NavigateToUrl(@NonNull String url){
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @NonNull
        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(@Nullable Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NavigateToUrl)) {
                return false;
            }
            NavigateToUrl that1 = (NavigateToUrl) that;
            if (!Intrinsics.areEqual(this.url, that1.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToUrl(url=" + this.url + ")";
        }
    }

    public static final class NavigateToGallery extends NavigationEvent{

        @NonNull
        private final Linkable picture;

        @NonNull
        private final TripContext tripContext;

        /**
         * Both arguments must be non-null; the checks run after super() but before either field is
         * set.
         */
        public NavigateToGallery(@NonNull Linkable picture, @NonNull TripContext tripContext){
            super();
            Intrinsics.checkNotNullParameter(picture, "picture");
            Intrinsics.checkNotNullParameter(tripContext, "tripContext");
            this.picture = picture;
            this.tripContext = tripContext;
        }

        @NonNull
        public final Linkable getPicture() {
            return this.picture;
        }

        @NonNull
        public final TripContext getTripContext() {
            return this.tripContext;
        }

        @Override
        public boolean equals(@Nullable Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NavigateToGallery)) {
                return false;
            }
            NavigateToGallery that1 = (NavigateToGallery) that;
            if (!Intrinsics.areEqual(this.picture, that1.picture)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tripContext, that1.tripContext)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as picture * 31 + tripContext, matching equals, which needs
            // both parts to be equal.
            return (this.picture.hashCode() * 31) + this.tripContext.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToGallery(picture=" + this.picture + ", tripContext=" + this.tripContext + ")";
        }
    }

    public static final class NavigateToDiscussion extends NavigationEvent {
        public static final int stable = Trip.$stable;
        @NonNull
        private final Trip trip;

        public NavigateToDiscussion(@NonNull Trip trip) {
            super();
            Intrinsics.checkNotNullParameter(trip, "trip");
            this.trip = trip;
        }

        @NonNull
        public final Trip getTrip() {
            return this.trip;
        }

        @Override
        public boolean equals(@Nullable Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof NavigateToDiscussion)) {
                return false;
            }
            NavigateToDiscussion that1 = (NavigateToDiscussion) that;
            // Equality defers entirely to Trip.equals, so whether two discussion events match
            // depends on how Trip defines equality.
            if (!Intrinsics.areEqual(this.trip, that1.trip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.trip.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToDiscussion(trip=" + this.trip + ")";
        }
    }

    public static final class Idle extends NavigationEvent{

        /**
         * Single shared instance. Idle keeps Object's identity equals, which is enough because the
         * private constructor stops other code from calling new Idle().
         */
        public static final Idle INSTANCE = new Idle();

        private Idle(){

        }
    }





}
