/*
 * Data holder for a travel destination: its id, slug, name, cover picture id, pin and
 * express-quote state, picture count, and geographic center and bounds. Geometry comes from
 * MiddlePoint and BoundingBox, and the getters return null when those are absent. An instance
 * crosses a Parcel through writeToParcel and the Parcel constructor, which must keep the same
 * field order.
 */
package com.sylalix.android.travel.core.model.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.guide.Geolocated;
import com.sylalix.android.travel.core.model.guide.ListItem;
import com.sylalix.android.travel.core.model.guide.map.BoundingBox;
import com.sylalix.android.travel.core.model.guide.map.MiddlePoint;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class Destination implements ListItem, Geolocated, Parcelable {

    public static final int STATE_PIN = 1;
    public static final int STATE_UNPIN = 0;

    /**
     * These codes share the values 1 and 0 with the pin codes, so a bare int alone does not say
     * which state it names.
     */
    public static final int STATE_EXPRESS_QUOTE_AVAILABLE = 1;
    public static final int STATE_EXPRESS_QUOTE_UNAVAILABLE = 0;

    private String mSylalixId;
    private String mSlug;
    private String mName;

    private String mCoverPictureId;
    /**
     * The boxed Integer and Boolean fields let a missing value be null, which writeValue and
     * readValue preserve.
     */
    private Integer mPinState;

    private MiddlePoint mMiddlePoint;
    private BoundingBox mBoundingBox;

    private Integer mPictureCount;
    private Boolean mExpressQuoteAvailable;

    /**
     * Leaves every field null, so getCenter and getLatLngBounds return null until the fields are
     * set.
     */
    public Destination () {
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns null instead of throwing when there is no middle point, so callers must check before
     * using the result.
     */
    public LatLng getCenter() {
        return mMiddlePoint == null ? null : mMiddlePoint.toLatLng();
    }

    public LatLngBounds getLatLngBounds() {
        return mBoundingBox == null ? null : mBoundingBox.toLatLngBounds();
    }

    /**
     * The id that ListItem callers see is mSylalixId, not the slug.
     */
    @Override
    public String getId() {
        return mSylalixId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mSylalixId);
        dest.writeString(this.mSlug);
        dest.writeString(this.mName);
        // writeValue tags each value with its type and handles null, so the nullable String,
        // Integer and Boolean fields round-trip. Each write must line up with the matching read in
        // the Parcel constructor.
        dest.writeValue(this.mCoverPictureId);
        dest.writeValue(this.mPinState);
        // writeParcelable records the class name and then the content, or a null marker, so
        // missing geometry comes back as null.
        dest.writeParcelable(this.mMiddlePoint, flags);
        dest.writeParcelable(this.mBoundingBox, flags);
        dest.writeValue(this.mPictureCount);
        dest.writeValue(this.mExpressQuoteAvailable);
    }

    public Destination(String sylalixId, String slug, String name, String coverPictureId, Integer pinState, MiddlePoint middlePoint, BoundingBox boundingBox, Integer pictureCount, Boolean expressQuoteAvailable) {
        this.mSylalixId = sylalixId;
        this.mSlug = slug;
        this.mName = name;
        this.mCoverPictureId = coverPictureId;
        this.mPinState = pinState;
        this.mMiddlePoint = middlePoint;
        this.mBoundingBox = boundingBox;
        this.mPictureCount = pictureCount;
        this.mExpressQuoteAvailable = expressQuoteAvailable;
    }

    protected Destination(Parcel in) {
        this.mSylalixId = in.readString();
        this.mSlug = in.readString();
        this.mName = in.readString();
        // Each cast depends on writeValue having stored a value of that type at this position; if
        // the read and write orders drift apart, the result is a ClassCastException or wrong data.
        this.mCoverPictureId = (String) in.readValue(String.class.getClassLoader());
        this.mPinState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMiddlePoint = in.readParcelable(MiddlePoint.class.getClassLoader());
        this.mBoundingBox = in.readParcelable(BoundingBox.class.getClassLoader());
        this.mPictureCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mExpressQuoteAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<Destination> CREATOR = new Creator<Destination>() {
        @Override
        public Destination createFromParcel(Parcel source) {
            return new Destination(source);
        }

        @Override
        public Destination[] newArray(int size) {
            return new Destination[size];
        }
    };
}
