/*
 * Defines two itinerary actions as Parcelable values. DayClicked carries a day position and
 * round-trips it as a single int. EmptyAction writes nothing and is always restored as one shared
 * instance. Both nested types reach the base class through its public marker constructor.
 */
package app.itinerary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItineraryAction implements Parcelable {
    public static final class DayClicked extends ItineraryAction implements Parcelable {
        /**
         * Parcel finds this public static CREATOR by reflection; the marker-argument constructor
         * is used because the no-argument one is private.
         */
        public static final ItineraryAction.DayClicked.DayClickedCreator CREATOR = new ItineraryAction.DayClicked.DayClickedCreator(null);
        private final int dayPosition;

        public DayClicked(int dayPosition) {
            super(null);
            this.dayPosition = dayPosition;
        }

        /**
         * Java requires the delegating call to come first, so the int is read before the parcel
         * check runs.
         */
        public DayClicked(Parcel parcel) {
            this(parcel.readInt());
            Intrinsics.checkNotNullParameter(parcel, "parcel");
        }

        public final int getDayPosition() {
            return this.dayPosition;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Value equality: two clicks on the same day position are equal, whichever instances made
         * them.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItineraryAction.DayClicked)) {
                return false;
            }
            ItineraryAction.DayClicked that = (ItineraryAction.DayClicked) other;
            return this.dayPosition == that.dayPosition;
        }

        public int hashCode() {
            return Integer.hashCode(this.dayPosition);
        }

        public String toString() {
            return "DayClicked(dayPosition=" + this.dayPosition + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes only the position; the parcel constructor reads exactly one int back, so both
            // sides must change together.
            parcel.writeInt(this.dayPosition);
        }

        public static final class DayClickedCreator implements Creator<ItineraryAction.DayClicked> {
            private DayClickedCreator() {
            }

            @Override
            public ItineraryAction.DayClicked createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DayClicked(parcel);
            }

            @Override
            public ItineraryAction.DayClicked[] newArray(int size) {
                return new DayClicked[size];
            }

            public DayClickedCreator(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class EmptyAction extends ItineraryAction implements Parcelable {
        public static final ItineraryAction.EmptyAction INSTANCE = new EmptyAction();

        // Every parcel restores the single shared instance.
        public static final Creator<ItineraryAction.EmptyAction> CREATOR = new Creator<ItineraryAction.EmptyAction>() {
            @Override
            public ItineraryAction.EmptyAction createFromParcel(Parcel parcel) {
                return ItineraryAction.EmptyAction.INSTANCE;
            }

            @Override
            public ItineraryAction.EmptyAction[] newArray(int size) {
                return new EmptyAction[size];
            }
        };

        /**
         * Assigned in a static block, so it is not a compile-time constant and other classes read
         * it at run time instead of inlining 8.
         */
        public static final int VERSION;

        static {
            VERSION = 8;
        }

        private EmptyAction() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nothing to write: the CREATOR ignores the parcel and returns INSTANCE, so identity
         * comparisons against INSTANCE still hold after restoring.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
        }
    }

    private ItineraryAction() {
    }

    /**
     * Nested subclasses call super(null), which picks this constructor; the marker itself is
     * ignored.
     */
    public ItineraryAction(DefaultConstructorMarker marker) {
        this();
    }
}
