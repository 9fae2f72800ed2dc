/*
 * Represents a named place with an optional geographic location as a Parcelable. It writes the
 * name and then the location, and rebuilds itself from a Parcel in the same order; equality and
 * hash cover both fields.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Place implements Parcelable {

    /**
     * Required: the Parcel constructor rejects a null name and hashCode dereferences it.
     */
    private final String name;

    private final PlaceLocation location;

    public Place(String name, PlaceLocation location) {
        this.name = name;
        this.location = location;
    }

    private Place(Parcel parcel) {
        // A missing name throws NullPointerException; the location is read with PlaceLocation's
        // class loader so that its CREATOR can be found.
        this(
             Objects.requireNonNull(parcel.readString()),
             asPlaceLocation(parcel.readParcelable(PlaceLocation.class.getClassLoader()))
        );
    }

    // Anything other than a PlaceLocation in the parcel is read as no location
    private static PlaceLocation asPlaceLocation(Parcelable parcelable) {
        return parcelable instanceof PlaceLocation ? (PlaceLocation) parcelable : null;
    }

    public PlaceLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeParcelable records the class name before the contents and writes a null marker for
        // a null location, which readParcelable turns back into null.
        dest.writeParcelable(location, flags);
    }

    public static final Parcelable.Creator<Place> CREATOR = new Parcelable.Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        return Objects.equals(this.name, place.name) && Objects.equals(this.location, place.location);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // A null location adds 0, so a place without coordinates hashes to name.hashCode() * 31.
        result = result * 31 + (location == null ? 0 : location.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Place(name=" + name + ", location=" + location + ")";
    }
}
