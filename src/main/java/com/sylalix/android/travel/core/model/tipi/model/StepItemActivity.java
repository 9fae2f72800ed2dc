/*
 * Holds one activity option for a schedule step: a required title and pictures list, plus an
 * optional description and place. writeToParcel sends title, description, pictures and place in
 * that order, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The layout matches the first four values of StepItemAccommodation. equals and hashCode
 * use all four fields.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StepItemActivity implements ScheduleStepItem {
    public static final CREATOR CREATOR = new CREATOR(null);
    public static final int $stable = 8;
    private final String title;
    private final String description;
    private final List<ProposalPicture> pictures;
    private final Place place;

    public final String getDescription() {
        return this.description;
    }

    public final List<ProposalPicture> getPictures() {
        return this.pictures;
    }

    public final Place getPlace() {
        return this.place;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The wire order is title, description, pictures, place; the Parcel constructor must read
        // in exactly this order.
        parcel.writeString(getTitle());
        parcel.writeString(this.description);
        // A typed list carries no class names, so the reader supplies ProposalPicture.CREATOR.
        parcel.writeTypedList(this.pictures);
        parcel.writeParcelable(this.place, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Title and pictures are checked for null, while description and place may be null. The list
     * is stored as passed.
     */
    public StepItemActivity(String title, String str, List<ProposalPicture> list, Place place) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "pictures");
        this.title = title;
        this.description = str;
        this.pictures = list;
        this.place = place;
    }

    public StepItemActivity(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A null title in the parcel fails here rather than producing an item without a title.
        Intrinsics.checkNotNull(readString);
        String readString2 = parcel.readString();
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(ProposalPicture.CREATOR);
        // The pictures list must also come back non-null.
        Intrinsics.checkNotNull(arrayListCreateTypedArrayList);
        ClassLoader classLoader = Place.class.getClassLoader();
        Place place;
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable = parcel.readParcelable(classLoader);
            // A null or non-Place value leaves the place null.
            place = (Place) (parcelable instanceof Place ? parcelable : null);
        } else {
            Parcelable parcelable = parcel.readParcelable(classLoader);
            place = (Place) (parcelable instanceof Place ? parcelable : null);
        }
        this.title = readString;
        this.description = readString2;
        this.pictures = arrayListCreateTypedArrayList;
        this.place = place;
    }

    /**
     * Static creator that readParcelable finds by class when a ScheduleStep reads an activity item
     * back.
     */
    public static final class CREATOR implements Parcelable.Creator<StepItemActivity> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public StepItemActivity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StepItemActivity(parcel);
        }

        @Override
        public StepItemActivity[] newArray(int i) {
            return new StepItemActivity[i];
        }
    }

    @Override
    public String toString() {
        String title = getTitle();
        String str = this.description;
        List<ProposalPicture> list = this.pictures;
        Place place = this.place;
        return "StepItemActivity(title=" + title + ", description=" + str + ", pictures=" + list + ", place=" + place + ")";
    }

    @Override
    public int hashCode() {
        int iHashCode = getTitle().hashCode();
        String str = this.description;
        // Folds title, description, pictures and place together with a multiplier of 31; a null
        // description or place adds 0.
        int iHashCode2 = ((((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.pictures.hashCode()) * 31;
        Place place = this.place;
        return iHashCode2 + (place != null ? place.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepItemActivity)) {
            return false;
        }
        StepItemActivity stepItemActivity = (StepItemActivity) other;
        if (!Intrinsics.areEqual(getTitle(), stepItemActivity.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, stepItemActivity.description)) {
            return false;
        }
        // Picture lists are compared element by element in order, using ProposalPicture.equals.
        if (!Intrinsics.areEqual(this.pictures, stepItemActivity.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, stepItemActivity.place)) {
            return false;
        }
        return true;
    }
}
