/*
 * Represents three kinds of effect as nested subclasses of one abstract type: navigating to a
 * checklist for a trip, adding a calendar event for a date range and destination, and dismissing.
 * NavigateToChecklist and AddEventToCalendar compare and hash by all their fields, so two effects
 * built from equal data count as equal. Dismiss has one shared INSTANCE and keeps the
 * identity-based equals it inherits.
 */
package app.celebration;

import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CelebrationEffect {
    private CelebrationEffect() {
    }

    /**
     * Subclasses call this with null; the marker argument is ignored and only forwards to the
     * private no-argument constructor.
     */
    public CelebrationEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NavigateToChecklist extends CelebrationEffect {

        private final Trip trip;

        public NavigateToChecklist(Trip trip) {
            super(null);
            // Rejects a null trip at construction, which lets hashCode call trip.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(trip, "trip");
            this.trip = trip;
        }

        public final Trip getTrip() {
            return this.trip;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToChecklist)) {
                return false;
            }
            NavigateToChecklist navigateToChecklist = (NavigateToChecklist) other;
            return Intrinsics.areEqual(this.trip, navigateToChecklist.trip);
        }

        @Override
        public int hashCode() {
            return this.trip.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToChecklist(trip=" + this.trip + ")";
        }
    }

    public static final class AddEventToCalendar extends CelebrationEffect {

        private final Date startDate;

        private final Date endDate;

        private final String destinationName;

        private final String destinationPreposition;

        public AddEventToCalendar(Date start, Date end, String destinationName, String destinationPreposition) {
            super(null);
            // Only start and destinationName are checked; end and destinationPreposition may be
            // null, and equals, hashCode and toString all handle that.
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(destinationName, "destinationName");
            this.startDate = start;
            this.endDate = end;
            this.destinationName = destinationName;
            this.destinationPreposition = destinationPreposition;
        }

        public final String getDestinationName() {
            return this.destinationName;
        }

        public final String getDestinationPreposition() {
            return this.destinationPreposition;
        }

        public final Date getEndDate() {
            return this.endDate;
        }

        public final Date getStartDate() {
            return this.startDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddEventToCalendar)) {
                return false;
            }
            AddEventToCalendar addEventToCalendar = (AddEventToCalendar) other;
            if (!Intrinsics.areEqual(this.startDate, addEventToCalendar.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, addEventToCalendar.endDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.destinationName, addEventToCalendar.destinationName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.destinationPreposition, addEventToCalendar.destinationPreposition)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 between fields and uses 0 for a null field. Example: with end and
            // preposition null, the result is ((start.hashCode()*31 + 0)*31 +
            // destinationName.hashCode())*31 + 0.
            int result = ((this.startDate.hashCode() * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
            result = (result + this.destinationName.hashCode()) * 31;
            result = result + (this.destinationPreposition == null ? 0 : this.destinationPreposition.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddEventToCalendar(start=" + this.startDate + ", end=" + this.endDate + ", destinationName=" + this.destinationName + ", destinationPreposition=" + this.destinationPreposition + ")";
        }
    }

    public static final class Dismiss extends CelebrationEffect {
        /**
         * The private constructor leaves INSTANCE as the only Dismiss, so checks can compare by
         * reference.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
