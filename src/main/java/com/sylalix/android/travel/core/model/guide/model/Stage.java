/*
 * Immutable record of a place within a destination: ids and names, a cover picture link, ratings
 * and their distribution, counts, a center and bounds, travel texts, an integral-state int and a
 * nested list of related stages. Geometry is delegated to MiddlePoint and BoundingBox. Parceling
 * writes the nullable numbers and the cover picture behind a one-byte presence flag, recurses into
 * related stages through the same CREATOR, and stores the rating distribution as a serializable
 * HashMap. The Parcel constructor must read everything in exactly the write order.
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

import app.trip.common.Linkable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Stage implements ListItem, Geolocated, Parcelable {

    /**
     * These are the values meant for mIntegralState, but the constructor stores any int it is
     * given without checking.
     */
    public static final int STATE_NOT_INTEGRAL = 0;
    public static final int STATE_INTEGRAL = 1;

    private final String mSylalixId;
    private final String mName;
    private final String mSlug;
    private final String mDestinationId;
    private final String mDestinationName;
    private final Linkable mCoverPicture;
    private final Float mAverageRating;
    private final Float mTravelerOpinionAverageRating;
    private final Integer mTravelerOpinionCount;
    private final Integer mPictureCount;
    private final MiddlePoint mMiddlePoint;
    private final BoundingBox mBoundingBox;
    private final int mIntegralState;
    /**
     * Holds nested stages of the same type; parceling writes each one in full, including its own
     * related stages.
     */
    private final List<Stage> mRelatedTopStages;

    private final String mTorneRel;
    private final String mHowToGo;
    private final String mMinStayDuration;

    /**
     * Declared as a Map, but it is parceled as a HashMap copy, so after a round trip it is always
     * a HashMap or null, whatever type was passed in.
     */
    private final Map<Integer, Integer> mTravelerOpinionRatingDistribution;

    /**
     * Stores every reference as given, including the list and the map, without copying them, so
     * later changes made by the caller show through this object.
     */
    public Stage(String sylalixId, String name, String slug, String destinationId, String destinationName, Linkable coverPicture, Float averageRating, Float travelerOpinionAverageRating, Map<Integer, Integer> travelerOpinionRatingDistribution, Integer travelerOpinionCount, Integer pictureCount, MiddlePoint middlePoint, BoundingBox boundingBox, String torneRel, String howToGo, String minStayDuration, int integralState, List<Stage> relatedTopStages) {
        this.mSylalixId = sylalixId;
        this.mName = name;
        this.mSlug = slug;
        this.mDestinationId = destinationId;
        this.mDestinationName = destinationName;
        this.mCoverPicture = coverPicture;
        this.mAverageRating = averageRating;
        this.mTravelerOpinionAverageRating = travelerOpinionAverageRating;
        this.mTravelerOpinionRatingDistribution = travelerOpinionRatingDistribution;
        this.mTravelerOpinionCount = travelerOpinionCount;
        this.mPictureCount = pictureCount;
        this.mMiddlePoint = middlePoint;
        this.mBoundingBox = boundingBox;
        this.mTorneRel = torneRel;
        this.mHowToGo = howToGo;
        this.mMinStayDuration = minStayDuration;
        this.mIntegralState = integralState;
        this.mRelatedTopStages = relatedTopStages;
    }

    /**
     * Reads fields in writeToParcel order; each of the five nullable fields first reads a presence
     * byte, where 0 means null and no value follows.
     */
    private Stage(Parcel in) {
        this.mSylalixId = in.readString();
        this.mName = in.readString();
        this.mSlug = in.readString();
        mDestinationId = in.readString();
        mDestinationName = in.readString();
        // A null cover picture was written as the single byte 0 with no value after it, so this
        // branch must not read one; reading one would shift every later field.
        if (in.readByte() == 0) {
            this.mCoverPicture = null;
        } else {
            this.mCoverPicture = in.readParcelable(Linkable.class.getClassLoader());
        }
        if (in.readByte() == 0) {
            this.mAverageRating = null;
        } else {
            this.mAverageRating = in.readFloat();
        }
        if (in.readByte() == 0) {
            this.mTravelerOpinionAverageRating = null;
        } else {
            this.mTravelerOpinionAverageRating = in.readFloat();
        }
        if (in.readByte() == 0) {
            this.mTravelerOpinionCount = null;
        } else {
            this.mTravelerOpinionCount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.mPictureCount = null;
        } else {
            this.mPictureCount = in.readInt();
        }
        this.mMiddlePoint = in.readParcelable(MiddlePoint.class.getClassLoader());
        this.mBoundingBox = in.readParcelable(BoundingBox.class.getClassLoader());
        mIntegralState = in.readInt();
        // Passing this class's own CREATOR rebuilds each nested stage recursively, because
        // writeTypedList wrote the elements without class names.
        mRelatedTopStages = in.createTypedArrayList(CREATOR);
        mTorneRel = in.readString();
        mHowToGo = in.readString();
        mMinStayDuration = in.readString();
        // The cast holds because writeToParcel always writes either a HashMap or null here; a null
        // map stays null.
        mTravelerOpinionRatingDistribution = (HashMap<Integer, Integer>) in.readSerializable();
    }

    public static final Parcelable.Creator<Stage> CREATOR = new Parcelable.Creator<Stage>() {
        @Override
        public Stage createFromParcel(Parcel source) {
            return new Stage(source);
        }

        @Override
        public Stage[] newArray(int size) {
            return new Stage[size];
        }
    };

    public Linkable getCoverPicture() {
        return mCoverPicture;
    }

    public String getHowToGo() {
        return mHowToGo;
    }

    public LatLng getCenter() {
        // Null-safe: returns null when there is no middle point.
        return mMiddlePoint == null ? null : mMiddlePoint.toLatLng();
    }

    public LatLngBounds getBounds() {
        // Returns null when there is no bounding box, like getCenter does for the center.
        return mBoundingBox == null ? null : mBoundingBox.toLatLngBounds();
    }

    public LatLng getLatLng() {
        // Unlike getCenter, this throws NullPointerException when mMiddlePoint is null.
        return mMiddlePoint.toLatLng();
    }

    @Override
    public String getId() {
        return mSylalixId;
    }

    public String getMinStayDuration() {
        return mMinStayDuration;
    }

    /**
     * @return Place name
     */
    public String getName() {
        return mName;
    }

    /**
     * @return Related top stages
     */
    public List<Stage> getRelatedTopStages() {
        return mRelatedTopStages;
    }

    public String getTorneRel() {
        return mTorneRel;
    }

    public boolean hasCoverPicture() {
        return mCoverPicture != null;
    }

    public boolean hasRelatedTopStages() {
        // Both a null list and an empty list count as no related stages.
        return mRelatedTopStages != null && !mRelatedTopStages.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mSylalixId);
        dest.writeString(this.mName);
        dest.writeString(this.mSlug);
        dest.writeString(this.mDestinationId);
        dest.writeString(this.mDestinationName);
        // Presence-byte pattern: 0 for null, or 1 followed by the value. writeFloat and writeInt
        // unbox the Float and Integer fields, so writing them without this check would throw on
        // null.
        if (this.mCoverPicture == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(this.mCoverPicture, flags);
        }
        if (this.mAverageRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.mAverageRating);
        }
        if (this.mTravelerOpinionAverageRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.mTravelerOpinionAverageRating);
        }
        if (this.mTravelerOpinionCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mTravelerOpinionCount);
        }
        if (this.mPictureCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mPictureCount);
        }
        // writeParcelable records null itself, so the geometry fields need no presence byte.
        dest.writeParcelable(this.mMiddlePoint, flags);
        dest.writeParcelable(this.mBoundingBox, flags);
        dest.writeInt(mIntegralState);
        // Writes the count and then each stage through its own writeToParcel, recursing through
        // the nested lists.
        dest.writeTypedList(mRelatedTopStages);
        dest.writeString(mTorneRel);
        dest.writeString(mHowToGo);
        dest.writeString(mMinStayDuration);
        // Map does not extend Serializable, so the map is copied into a HashMap, which the reader
        // casts back; null is passed through unchanged.
        dest.writeSerializable(mTravelerOpinionRatingDistribution != null ? new HashMap<>(mTravelerOpinionRatingDistribution) : null);
    }
}
