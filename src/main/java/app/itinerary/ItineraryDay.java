/*
 * Holds one itinerary day as a Parcelable value with final fields: its dates, title, main place
 * with coordinates, other place names and an optional picture. The public constructor and the
 * private parcel constructor fill the same six fields. writeToParcel and the parcel constructor
 * must keep one field order, since the parcel carries no field names. equals and hashCode cover
 * all six fields, so two days built from equal data compare equal.
 */
package app.itinerary;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItineraryDay implements Parcelable {
    /**
     * Found by Parcel through reflection; createFromParcel goes through the marker constructor
     * because the parcel constructor is private.
     */
    public static final ItineraryDayCreator CREATOR = new ItineraryDayCreator(null);
    public static final int VERSION;

    private final List<DayDate> dates;
    private final String title;
    private final String mainPlaceName;
    private final LatLng mainPlaceCoordinates;
    private final List<String> otherPlaceNames;
    /**
     * The only field allowed to be null; equals, hashCode and writeToParcel all handle that case.
     */
    private final ProposalPicture picture;

    static {
        VERSION = 8;
    }

    /**
     * Every argument except picture is checked for null up front, so a bad caller fails here
     * rather than later in hashCode or writeToParcel.
     */
    public ItineraryDay(List<DayDate> dates, String title, String mainPlaceName, LatLng mainPlaceCoordinates, List<String> otherPlaceNames, ProposalPicture picture) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mainPlaceName, "mainPlaceName");
        Intrinsics.checkNotNullParameter(mainPlaceCoordinates, "mainPlaceCoordinates");
        Intrinsics.checkNotNullParameter(otherPlaceNames, "otherPlaceNames");
        this.dates = dates;
        this.title = title;
        this.mainPlaceName = mainPlaceName;
        this.mainPlaceCoordinates = mainPlaceCoordinates;
        this.otherPlaceNames = otherPlaceNames;
        this.picture = picture;
    }

    /**
     * Public entry to the private parcel constructor; the marker is ignored.
     */
    public ItineraryDay(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    public final List<DayDate> getDates() {
        return dates;
    }

    public final LatLng getMainPlaceCoordinates() {
        return mainPlaceCoordinates;
    }

    public final String getMainPlaceName() {
        return mainPlaceName;
    }

    public final List<String> getOtherPlaceNames() {
        return otherPlaceNames;
    }

    public final ProposalPicture getPicture() {
        return picture;
    }

    public final String getTitle() {
        return title;
    }

    // Reads the fields in the order writeToParcel wrote them.
    private ItineraryDay(Parcel parcel) {
        // A null list, string or coordinate read from the parcel fails its checkNotNull, so a
        // parcel not laid out by writeToParcel throws instead of building a half-filled day.
        List<DayDate> dates = parcel.createTypedArrayList(DayDate.CREATOR);
        Intrinsics.checkNotNull(dates);
        String title = parcel.readString();
        Intrinsics.checkNotNull(title);
        String mainPlaceName = parcel.readString();
        Intrinsics.checkNotNull(mainPlaceName);
        // The class loader lets readParcelable resolve LatLng; a value of any other type becomes
        // null here and then fails the check below.
        ClassLoader classLoader = LatLng.class.getClassLoader();
        LatLng mainPlaceCoordinates;
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = parcel.readParcelable(classLoader);
            mainPlaceCoordinates = (LatLng) (!(parcelable instanceof LatLng) ? null : parcelable);
        } else {
            Parcelable parcelable = parcel.readParcelable(classLoader);
            mainPlaceCoordinates = (LatLng) (!(parcelable instanceof LatLng) ? null : parcelable);
        }
        Intrinsics.checkNotNull(mainPlaceCoordinates);
        List<String> otherPlaceNames = parcel.createStringArrayList();
        Intrinsics.checkNotNull(otherPlaceNames);
        ClassLoader classLoader2 = ProposalPicture.class.getClassLoader();
        ProposalPicture picture;
        // A null or non-ProposalPicture value leaves picture null without failing, which matches
        // the nullable field.
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = parcel.readParcelable(classLoader2);
            picture = (ProposalPicture) (parcelable instanceof ProposalPicture ? parcelable : null);
        } else {
            Parcelable parcelable = parcel.readParcelable(classLoader2);
            picture = (ProposalPicture) (parcelable instanceof ProposalPicture ? parcelable : null);
        }
        this.dates = dates; this.title = title; this.mainPlaceName = mainPlaceName; this.mainPlaceCoordinates = mainPlaceCoordinates; this.otherPlaceNames = otherPlaceNames; this.picture = picture;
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
        if (!(other instanceof ItineraryDay)) {
            return false;
        }
        ItineraryDay that = (ItineraryDay) other;
        // Intrinsics.areEqual treats two nulls as equal; only picture can be null, since the
        // constructors check the other fields.
        if (!Intrinsics.areEqual(this.dates, that.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPlaceName, that.mainPlaceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPlaceCoordinates, that.mainPlaceCoordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherPlaceNames, that.otherPlaceNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, that.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31, and picture counts as 0 when null. If
        // every other hash were 1 and picture null, the steps give 1, 32, 993, 30784, 954305, then
        // 954305*31+0 = 29583455. Larger values wrap around int silently.
        int result = this.dates.hashCode();
        return (((((((((result * 31) + this.title.hashCode()) * 31) + this.mainPlaceName.hashCode()) * 31) + this.mainPlaceCoordinates.hashCode()) * 31) + this.otherPlaceNames.hashCode()) * 31) + (this.picture == null ? 0 : this.picture.hashCode());
    }

    public String toString() {
        return "ItineraryDay(dates=" + this.dates + ", title=" + this.title + ", mainPlaceName=" + this.mainPlaceName + ", mainPlaceCoordinates=" + this.mainPlaceCoordinates + ", otherPlaceNames=" + this.otherPlaceNames + ", picture=" + this.picture + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of these writes defines the parcel layout that the private constructor reads
        // back.
        parcel.writeTypedList(this.dates);
        parcel.writeString(this.title);
        parcel.writeString(this.mainPlaceName);
        parcel.writeParcelable(this.mainPlaceCoordinates, flags);
        parcel.writeStringList(this.otherPlaceNames);
        parcel.writeParcelable(this.picture, flags);
    }

    public static final class ItineraryDayCreator implements Creator<ItineraryDay> {
        private ItineraryDayCreator() {
        }

        @Override
        public ItineraryDay createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Passes null for the marker so the call reaches the private parcel constructor.
            return new ItineraryDay(parcel, null);
        }

        @Override
        public ItineraryDay[] newArray(int size) {
            return new ItineraryDay[size];
        }

        public ItineraryDayCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
