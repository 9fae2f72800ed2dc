/*
 * Holds one accommodation option for a schedule step: title, description, pictures, place,
 * website, accommodation type, rating and a price difference text. Only title and pictures are
 * required; the others may be null. The item goes through a Parcel as eight values in fixed order,
 * written by writeToParcel and read back by the Parcel constructor that CREATOR calls, so both
 * sides must change together. equals and hashCode use all eight fields.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.extensions.ParcelExtensionsKt;

public final class StepItemAccommodation implements ScheduleStepItem {
    public static final CREATOR CREATOR = new CREATOR(null);
    public static final int $stable = 8;
    private final String title;
    private final String description;
    private final List<ProposalPicture> pictures;
    private final Place place;
    private final String website;
    /**
     * Nullable, and parceled by ordinal rather than by name.
     */
    private final AccommodationType type;
    private final Integer rating;
    private final String priceDifference;

    public final String getDescription() {
        return this.description;
    }

    public final List<ProposalPicture> getPictures() {
        return this.pictures;
    }

    public final Place getPlace() {
        return this.place;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final AccommodationType getType() {
        return this.type;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getPriceDifference() {
        return this.priceDifference;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The order of these writes is the wire format: title, description, pictures, place,
        // website, type ordinal, rating, price difference.
        parcel.writeString(getTitle());
        parcel.writeString(this.description);
        // A typed list carries no class names, so the reader must know the element type and
        // rebuilds it with ProposalPicture.CREATOR.
        parcel.writeTypedList(this.pictures);
        parcel.writeParcelable(this.place, i);
        parcel.writeString(this.website);
        // The type is stored as its nullable ordinal
        AccommodationType accommodationType = this.type;
        // Reordering the AccommodationType constants changes which type an existing ordinal maps
        // back to.
        ParcelExtensionsKt.writeInteger(parcel, accommodationType != null ? Integer.valueOf(accommodationType.ordinal()) : null);
        ParcelExtensionsKt.writeInteger(parcel, this.rating);
        parcel.writeString(this.priceDifference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Title and pictures are checked for null. The list is stored as passed, so later changes to
     * it show through getPictures.
     */
    public StepItemAccommodation(String title, String str, List<ProposalPicture> list, Place place, String str2, AccommodationType accommodationType, Integer num, String str3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "pictures");
        this.title = title;
        this.description = str;
        this.pictures = list;
        this.place = place;
        this.website = str2;
        this.type = accommodationType;
        this.rating = num;
        this.priceDifference = str3;
    }

    public StepItemAccommodation(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A parcel whose title is null fails here, just as the other constructor rejects a null
        // title.
        Intrinsics.checkNotNull(readString);
        String readString2 = parcel.readString();
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(ProposalPicture.CREATOR);
        // The pictures list must likewise come back non-null.
        Intrinsics.checkNotNull(arrayListCreateTypedArrayList);
        ClassLoader classLoader = Place.class.getClassLoader();
        Place place;
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = parcel.readParcelable(classLoader);
            // Anything that is not a Place, including null, becomes a null place.
            place = (Place) (!(parcelable instanceof Place) ? null : parcelable);
        } else {
            Parcelable parcelable = parcel.readParcelable(classLoader);
            place = (Place) (!(parcelable instanceof Place) ? null : parcelable);
        }
        String string = parcel.readString();
        // This readInteger must run between the website read and the rating read to stay aligned
        // with writeToParcel.
        Number typeOrdinal = ParcelExtensionsKt.readInteger(parcel);
        AccommodationType accommodationType;
        if (typeOrdinal != null) {
            int iIntValue = typeOrdinal.intValue();
            // Maps the ordinal back by index, so 1 gives the second constant. An ordinal beyond
            // the current constants throws ArrayIndexOutOfBoundsException.
            accommodationType = AccommodationType.values()[iIntValue];
        } else {
            accommodationType = null;
        }
        this.title = readString;
        this.description = readString2;
        this.pictures = arrayListCreateTypedArrayList;
        this.place = place;
        this.website = string;
        this.type = accommodationType;
        // Rating is read here, after type and before price difference, so this assignment order is
        // also the read order.
        this.rating = ParcelExtensionsKt.readInteger(parcel);
        this.priceDifference = parcel.readString();
    }

    /**
     * Static creator that readParcelable finds by class when a ScheduleStep reads an accommodation
     * item back.
     */
    public static final class CREATOR implements Parcelable.Creator<StepItemAccommodation> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public StepItemAccommodation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StepItemAccommodation(parcel);
        }

        @Override
        public StepItemAccommodation[] newArray(int i) {
            return new StepItemAccommodation[i];
        }
    }

    @Override
    public String toString() {
        String title = getTitle();
        String str = this.description;
        List<ProposalPicture> list = this.pictures;
        Place place = this.place;
        String str2 = this.website;
        AccommodationType accommodationType = this.type;
        Integer num = this.rating;
        String str3 = this.priceDifference;
        return "StepItemAccommodation(title=" + title + ", description=" + str + ", pictures=" + list + ", place=" + place + ", website=" + str2 + ", type=" + accommodationType + ", rating=" + num + ", priceDifference=" + str3 + ")";
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order, and nullable
        // fields add 0 when null, so equal items hash the same.
        int iHashCode = getTitle().hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.pictures.hashCode()) * 31) + (this.place == null ? 0 : this.place.hashCode())) * 31;
        String str2 = this.website;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AccommodationType accommodationType = this.type;
        int iHashCode4 = (iHashCode3 + (accommodationType == null ? 0 : accommodationType.hashCode())) * 31;
        Integer num = this.rating;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.priceDifference;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepItemAccommodation)) {
            return false;
        }
        StepItemAccommodation stepItemAccommodation = (StepItemAccommodation) other;
        if (!Intrinsics.areEqual(getTitle(), stepItemAccommodation.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, stepItemAccommodation.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, stepItemAccommodation.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, stepItemAccommodation.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, stepItemAccommodation.website)) {
            return false;
        }
        // Enum constants are compared by identity; two null types also count as equal.
        if (this.type != stepItemAccommodation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, stepItemAccommodation.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDifference, stepItemAccommodation.priceDifference)) {
            return false;
        }
        return true;
    }
}
