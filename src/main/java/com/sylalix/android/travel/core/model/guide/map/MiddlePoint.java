/*
 * Holds a point as a type string and a coordinate array parsed by Gson, parcels both, and exposes
 * the point as a Maps LatLng. The array stores longitude first and latitude second, and the
 * getters swap it into LatLng order.
 */
package com.sylalix.android.travel.core.model.guide.map;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class MiddlePoint implements Parcelable {

    @SerializedName("type")
    private String mType;
    /**
     * Indexed directly as [longitude, latitude]; a null array throws NullPointerException and an
     * array with fewer than two entries throws ArrayIndexOutOfBoundsException in the getters.
     */
    @SerializedName("coordinates")
    private double[] mCoordinates;

    protected MiddlePoint(Parcel in) {
        mType = in.readString();
        mCoordinates = in.createDoubleArray();
    }

    public static final Creator<MiddlePoint> CREATOR = new Creator<MiddlePoint>() {
        @Override
        public MiddlePoint createFromParcel(Parcel in) {
            return new MiddlePoint(in);
        }

        @Override
        public MiddlePoint[] newArray(int size) {
            return new MiddlePoint[size];
        }
    };

    public double getLatitude() {
        return mCoordinates[1];
    }

    public double getLongitude() {
        return mCoordinates[0];
    }

    public LatLng toLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        // writeDoubleArray stores the length with the values, so createDoubleArray in the
        // constructor rebuilds an array of the same size.
        dest.writeDoubleArray(mCoordinates);
    }
}
