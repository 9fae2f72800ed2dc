/*
 * A closed set of four states for the trip list. Loading and Empty are single shared instances.
 * Loaded carries trips grouped by TripState, and Failed carries the error with an optional date.
 * None of the cases overrides equals, so two Loaded or two Failed values compare by identity,
 * while the singletons compare equal only to themselves.
 */
package trip;

import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TripsState {
    private TripsState() {
    }

    /**
     * Subclasses call this overload with a null marker to reach the private constructor. The
     * marker value is never used.
     */
    public TripsState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Empty extends TripsState {
        /**
         * This is the only Empty ever built, so an == check against instance identifies the state.
         */
        public static final TripsState.Empty instance = new TripsState.Empty();

        private Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * date is not checked and may be null. error goes through Intrinsics.checkNotNullParameter.
     */
    public static final class Failed extends TripsState {
        private final Date date;
        private final Throwable error;

        public Failed(Date date, Throwable error) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.date = date;
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        public final Date getDate() {
            return this.date;
        }
    }

    public static final class Loaded extends TripsState {
        private final Map<TripState, List<TripWithProposals>> tripsWithProposals;

        public Loaded(Map<TripState, ? extends List<TripWithProposals>> tripsWithProposals) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(tripsWithProposals, "tripsWithProposals");
            // The raw cast widens the map's value type from a wildcard list to List. The same map
            // object is kept, not a copy.
            this.tripsWithProposals = (Map) tripsWithProposals;
        }

        public final Map<TripState, List<TripWithProposals>> getTripsWithProposals() {
            return this.tripsWithProposals;
        }
    }

    public static final class Loading extends TripsState {
        /**
         * As with Empty, this single instance lets callers test for the loading state by identity.
         */
        public static final TripsState.Loading instance = new TripsState.Loading();

        private Loading() {
            super((DefaultConstructorMarker) null);
        }
    }
}
