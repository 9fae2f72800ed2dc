package itinerary.map;

import app.itinerary.ItineraryDay;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of planner rows: a day, or the shared placeholder. The private constructor keeps
 * subclasses nested here.
 */
public abstract class PlannerItem {
    private PlannerItem() {
    }

    /**
     * The marker is ignored. It only lets nested subclasses reach the private constructor.
     */
    public PlannerItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DayItem extends PlannerItem {
        private final ItineraryDay day;

        public DayItem(ItineraryDay day) {
            super(null);
            Intrinsics.checkNotNullParameter(day, "day");
            this.day = day;
        }

        public final ItineraryDay getDay() {
            return this.day;
        }

        /**
         * Equality depends only on the wrapped day.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DayItem)) {
                return false;
            } else {
                DayItem other = (DayItem)o;
                return Intrinsics.areEqual(this.day, other.day);
            }
        }

        @Override
        public int hashCode() {
            return this.day.hashCode();
        }

        @Override
        public String toString() {
            return "DayItem(day=" + this.day + ')';
        }
    }

    public static final class PlaceholderItem extends PlannerItem {
        /**
         * The only instance, since the constructor is private. Without equals it compares by
         * identity, so test against EMPTY.
         */
        public static final PlaceholderItem EMPTY;

        private PlaceholderItem() {
            super(null);
        }

        static {
            PlaceholderItem instance = new PlaceholderItem();
            EMPTY = instance;
        }
    }
}
