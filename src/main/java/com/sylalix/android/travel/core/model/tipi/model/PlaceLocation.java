/*
 * Holds a latitude and longitude pair as an immutable Parcelable value, written and read as two
 * doubles with latitude first; equality and hash follow Double's own rules.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PlaceLocation implements Parcelable {

    private final double latitude;
    private final double longitude;

    public PlaceLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Parcelable.Creator<PlaceLocation> CREATOR = new Parcelable.Creator<PlaceLocation>() {
        @Override
        public PlaceLocation createFromParcel(Parcel source) {
            return new PlaceLocation(source);
        }

        @Override
        public PlaceLocation[] newArray(int size) {
            return new PlaceLocation[size];
        }
    };

    public PlaceLocation(Parcel parcel) {
        // requireNonNull checks the parcel before the first read, and Java evaluates the arguments
        // left to right, so the first double read becomes the latitude, matching writeToParcel.
        this(Objects.requireNonNull(parcel).readDouble(), parcel.readDouble());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceLocation)) {
            return false;
        }
        PlaceLocation location = (PlaceLocation) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, the same cases
        // Double.hashCode tells apart, so equal locations hash alike.
        return Double.compare(this.latitude, location.latitude) == 0
                && Double.compare(this.longitude, location.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // For example, PlaceLocation(0.0, 0.0) hashes to 0 * 31 + 0 = 0, since
        // Double.hashCode(0.0) is 0.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "PlaceLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
