/*
 * Defines the two kinds of item that ItineraryScreen.showItems receives, as Parcelable values.
 * ItineraryItemDay pairs a day position with its ItineraryDay, and ItineraryItemOverview holds the
 * arrival place name with optional arrival and departure dates. Each type writes its fields in a
 * fixed order and reads them back in the same order through a private parcel constructor, which
 * its CREATOR reaches via a public marker constructor. equals and hashCode compare every field, so
 * items built from equal data are equal.
 */
package app.itinerary;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.extensions.ParcelExtensionsKt;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItineraryItem implements Parcelable {
    private ItineraryItem() {
    }

    /**
     * Nested subclasses call super(null), which selects this constructor; the marker is ignored.
     */
    public ItineraryItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ItineraryItemDay extends ItineraryItem implements Parcelable {
        /**
         * Parcel finds this by reflection when it unmarshals an ItineraryItemDay.
         */
        public static final ItineraryItemDayCreator CREATOR = new ItineraryItemDayCreator(null);
        public static final int VERSION;
        /**
         * Stored and parcelled as given; nothing here checks its range.
         */
        private final int dayPosition;
        private final ItineraryDay itineraryDay;

        static {
            VERSION = 8;
        }

        public ItineraryItemDay(Parcel parcel, DefaultConstructorMarker marker) {
            this(parcel);
        }

        public ItineraryItemDay(int dayPosition, ItineraryDay itineraryDay) {
            super(null);
            Intrinsics.checkNotNullParameter(itineraryDay, "itineraryDay");
            this.dayPosition = dayPosition;
            this.itineraryDay = itineraryDay;
        }

        public final int getDayPosition() {
            return this.dayPosition;
        }

        public final ItineraryDay getItineraryDay() {
            return this.itineraryDay;
        }

        // Reads the fields in the order writeToParcel wrote them.
        private ItineraryItemDay(Parcel parcel) {
            // readInt runs before readDay because Java evaluates arguments left to right, which
            // matches the int-then-day order of writeToParcel.
            this(parcel.readInt(), readDay(parcel));
        }

        /**
         * Reads the nested day with Day's class loader; a null or non-ItineraryDay value fails
         * checkNotNull, so the item is never built without a day.
         */
        private static ItineraryDay readDay(Parcel parcel) {
            ClassLoader classLoader = Day.class.getClassLoader();
            ItineraryDay day;
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelable = parcel.readParcelable(classLoader);
                day = (ItineraryDay) (parcelable instanceof ItineraryDay ? parcelable : null);
            } else {
                Parcelable parcelable = parcel.readParcelable(classLoader);
                day = (ItineraryDay) (parcelable instanceof ItineraryDay ? parcelable : null);
            }
            Intrinsics.checkNotNull(day);
            return day;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItineraryItemDay)) {
                return false;
            }
            ItineraryItemDay that = (ItineraryItemDay) other;
            if (this.dayPosition != that.dayPosition) {
                return false;
            }
            // Delegates to ItineraryDay.equals, which compares all six of its fields.
            if (!Intrinsics.areEqual(this.itineraryDay, that.itineraryDay)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines position and day hash with multiplier 31; for position 2 and a day hash of
            // 10, 2*31+10 = 72.
            return Integer.hashCode(this.dayPosition) * 31 + this.itineraryDay.hashCode();
        }

        public String toString() {
            // The text starts with Day( rather than the class name and embeds the full
            // ItineraryDay text.
            return "Day(dayPosition=" + this.dayPosition + ", itineraryDay=" + this.itineraryDay + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.dayPosition);
            // The nested day goes through its own writeToParcel, so its field order is part of
            // this layout too.
            parcel.writeParcelable(this.itineraryDay, flags);
        }

        public static final class ItineraryItemDayCreator implements Creator<ItineraryItemDay> {
            private ItineraryItemDayCreator() {
            }

            @Override
            public ItineraryItemDay createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ItineraryItemDay(parcel, null);
            }

            @Override
            public ItineraryItemDay[] newArray(int size) {
                return new ItineraryItemDay[size];
            }

            public ItineraryItemDayCreator(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class ItineraryItemOverview extends ItineraryItem implements Parcelable {
        public static final ItineraryItemOverviewCreator CREATOR = new ItineraryItemOverviewCreator(null);
        public static final int VERSION;
        /**
         * Both dates may be null: the constructor checks only the name, and equals and hashCode
         * guard each date.
         */
        private final Date arrivalDate;
        private final String arrivalPlaceName;
        private final Date departureDate;

        static {
            VERSION = 8;
        }

        public ItineraryItemOverview(Parcel parcel, DefaultConstructorMarker marker) {
            this(parcel);
        }

        /**
         * Argument order is name, arrival, departure, and the parcel constructor relies on it when
         * it passes the two readDate results in sequence.
         */
        public ItineraryItemOverview(String arrivalPlaceName, Date arrivalDate, Date departureDate) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(arrivalPlaceName, "arrivalPlaceName");
            this.arrivalPlaceName = arrivalPlaceName;
            this.arrivalDate = arrivalDate;
            this.departureDate = departureDate;
        }

        public final String getArrivalPlaceName() {
            return this.arrivalPlaceName;
        }

        public final Date getArrivalDate() {
            return this.arrivalDate;
        }

        public final Date getDepartureDate() {
            return this.departureDate;
        }

        // Reads the fields in the order writeToParcel wrote them.
        private ItineraryItemOverview(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readDate gives the arrival date
            // and the second the departure date, matching the write order. A missing name fails
            // the constructor's non-null check.
            this(parcel.readString(), ParcelExtensionsKt.readDate(parcel), ParcelExtensionsKt.readDate(parcel));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItineraryItemOverview)) {
                return false;
            }
            ItineraryItemOverview that = (ItineraryItemOverview) other;
            // areEqual treats two nulls as equal, so two overviews with no dates still match when
            // their names do.
            if (!Intrinsics.areEqual(this.arrivalPlaceName, that.arrivalPlaceName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.arrivalDate, that.arrivalDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.departureDate, that.departureDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Name hash, then arrival, then departure, each step multiplied by 31, with a null
            // date counting as 0. For name hash 1, a null arrival and departure hash 5: 1*31 = 31,
            // (31+0)*31 = 961, 961+5 = 966.
            int result = this.arrivalPlaceName.hashCode() * 31;
            int withArrival = (result + (this.arrivalDate == null ? 0 : this.arrivalDate.hashCode())) * 31;
            return withArrival + (this.departureDate != null ? this.departureDate.hashCode() : 0);
        }

        public String toString() {
            // Prefixed with Overview( instead of the class name.
            return "Overview(arrivalPlaceName=" + this.arrivalPlaceName + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Name, arrival date, departure date: the parcel constructor reads them back in
            // exactly this order, so any new field must go in the same place on both sides.
            parcel.writeString(this.arrivalPlaceName);
            ParcelExtensionsKt.writeDate(parcel, this.arrivalDate);
            ParcelExtensionsKt.writeDate(parcel, this.departureDate);
        }

        public static final class ItineraryItemOverviewCreator implements Creator<ItineraryItemOverview> {
            private ItineraryItemOverviewCreator() {
            }

            @Override
            public ItineraryItemOverview createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The null marker routes the call to the private parcel constructor.
                return new ItineraryItemOverview(parcel, null);
            }

            @Override
            public ItineraryItemOverview[] newArray(int size) {
                return new ItineraryItemOverview[size];
            }

            public ItineraryItemOverviewCreator(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
