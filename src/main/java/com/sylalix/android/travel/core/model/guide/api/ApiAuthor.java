/*
 * Holds a guide author, with ids, contribution count, face picture and display name, filled by
 * Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read back
 * strictly in the order it was written.
 */
package com.sylalix.android.travel.core.model.guide.api;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.common.ApiPicture;

/**
 * Model of Author Object from Guide Api
 */
public class ApiAuthor implements Parcelable {

    @SerializedName("id")
    private String mId;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("contributionCount")
    private int mContributionCount;
    @SerializedName("facePicture")
    private ApiPicture mFacePicture;
    @SerializedName("displayName")
    private String mDisplayName;

    // region Basic Methods
    public ApiAuthor() {
    }

    // endregion


    // region (Json) Getters & Setters

    public int getContributionCount() {
        return mContributionCount;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public ApiPicture getFacePicture() {
        return mFacePicture;
    }

    /**
     * Lets callers check for a picture before calling getFacePicture, which returns null when no
     * picture was read.
     */
    public boolean hasFacePicture() {
        return mFacePicture != null;
    }

    // endregion


    // region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, user id, count, picture, name. The Parcel constructor reads the
        // fields back in exactly this order.
        dest.writeString(mId);
        dest.writeString(mUserId);
        dest.writeInt(mContributionCount);
        dest.writeParcelable(mFacePicture, flags);
        dest.writeString(mDisplayName);
    }

    protected ApiAuthor(Parcel in) {
        mId = in.readString();
        mUserId = in.readString();
        mContributionCount = in.readInt();
        // Passing ApiPicture's class loader lets the nested picture be rebuilt. A null picture
        // written with writeParcelable comes back as null from readParcelable.
        mFacePicture = in.readParcelable(ApiPicture.class.getClassLoader());
        mDisplayName = in.readString();
    }

    public static final Creator<ApiAuthor> CREATOR = new Creator<ApiAuthor>() {
        @Override
        public ApiAuthor createFromParcel(Parcel in) {
            return new ApiAuthor(in);
        }

        @Override
        public ApiAuthor[] newArray(int size) {
            return new ApiAuthor[size];
        }
    };

    // endregion
}
