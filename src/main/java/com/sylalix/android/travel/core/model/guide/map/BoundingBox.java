/*
 * Holds a geographic rectangle as four edge coordinates that Gson fills from JSON fields, carries
 * it between Android components through a Parcel, and turns it into a Maps LatLngBounds. The
 * Parcel constructor and writeToParcel share one field order: north, south, east, west.
 */
package com.sylalix.android.travel.core.model.guide.map;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class BoundingBox implements Parcelable {

    @SerializedName("northLatitude")
    private double mNorthLatitude;
    @SerializedName("southLatitude")
    private double mSouthLatitude;
    @SerializedName("eastLongitude")
    private double mEastLongitude;
    @SerializedName("westLongitude")
    private double mWestLongitude;

    /**
     * Reads the four doubles in exactly the order writeToParcel writes them; changing one order
     * without the other silently swaps coordinates instead of failing.
     */
    protected BoundingBox(Parcel in) {
        mNorthLatitude = in.readDouble();
        mSouthLatitude = in.readDouble();
        mEastLongitude = in.readDouble();
        mWestLongitude = in.readDouble();
    }

    public static final Creator<BoundingBox> CREATOR = new Creator<BoundingBox>() {
        @Override
        public BoundingBox createFromParcel(Parcel in) {
            return new BoundingBox(in);
        }

        @Override
        public BoundingBox[] newArray(int size) {
            return new BoundingBox[size];
        }
    };

    public LatLngBounds toLatLngBounds() {
        // min and max build a valid southwest/northeast pair even when the edges arrive swapped;
        // for example north 40 and south 45 give a southwest latitude of 40 and a northeast
        // latitude of 45.
        LatLng southwest = new LatLng(Math.min(mSouthLatitude, mNorthLatitude), Math.min(mWestLongitude, mEastLongitude));
        LatLng northeast = new LatLng(Math.max(mSouthLatitude, mNorthLatitude), Math.max(mWestLongitude, mEastLongitude));
        return new LatLngBounds(southwest, northeast);
    }

    @Override
    public String toString() {
        // The leading empty string makes + join text instead of adding the doubles; the output is
        // north, south, east, west, comma-separated with no spaces.
        return "" + mNorthLatitude + "," + mSouthLatitude + "," + mEastLongitude + "," + mWestLongitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mNorthLatitude);
        dest.writeDouble(mSouthLatitude);
        dest.writeDouble(mEastLongitude);
        dest.writeDouble(mWestLongitude);
    }
}
