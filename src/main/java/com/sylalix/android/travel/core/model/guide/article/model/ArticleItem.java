/*
 * Parcelable summary of an article without its body, so it can pass between Android components.
 * writeToParcel and the private Parcel constructor must write and read the same fields in the same
 * order, and CREATOR is the entry Android uses to rebuild instances. The cover picture is optional
 * and travels behind a presence byte.
 */
package com.sylalix.android.travel.core.model.guide.article.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.guide.api.ApiAuthor;

import java.util.Date;

public class ArticleItem implements Parcelable {

    private String mId;
    private Date mWrittenAt;
    private ApiAuthor mApiAuthor;
    private String mTitle;
    private String mShortTitle;
    private ArticleType mType;
    /**
     * May be null; hasCoverPicture reports which case holds.
     */
    private Linkable mCoverPicture;

    public ArticleItem(String id, Date writtenAt, ApiAuthor apiAuthor, String title, String shortTitle, ArticleType type, Linkable coverPicture) {
        mId = id;
        mWrittenAt = writtenAt;
        mApiAuthor = apiAuthor;
        mTitle = title;
        mShortTitle = shortTitle;
        mType = type;
        mCoverPicture = coverPicture;
    }

    public Linkable getCoverPicture() {
        return mCoverPicture;
    }

    public ArticleType getType() {
        return mType;
    }

    public boolean hasCoverPicture() {
        return mCoverPicture != null;
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        // The date is stored as epoch milliseconds. mWrittenAt and mType must be non-null here,
        // because getTime() and ordinal() are called on them.
        dest.writeLong(mWrittenAt.getTime());
        dest.writeParcelable(mApiAuthor, flags);
        dest.writeString(mTitle);
        dest.writeString(mShortTitle);
        // Written as the ordinal and read back by indexing ArticleType.values(), so both sides
        // rely on the same enum order; for example, WHEN_TO_GO is written as 5.
        dest.writeInt(mType.ordinal());

        // Presence flag: 0 means no picture follows and 1 means a Parcelable picture follows.
        // Without it the reader could not tell whether to read a picture.
        if (mCoverPicture == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(mCoverPicture, flags);
        }
    }

    /**
     * Mirrors writeToParcel field by field. Reordering either side would misread every value after
     * the change.
     */
    private ArticleItem(Parcel parcel) {
        mId = parcel.readString();
        mWrittenAt = new Date(parcel.readLong());
        mApiAuthor = parcel.readParcelable(ApiAuthor.class.getClassLoader());
        mTitle = parcel.readString();
        mShortTitle = parcel.readString();
        mType = ArticleType.values()[parcel.readInt()];

        byte availableCoverPicture = parcel.readByte();

        if (availableCoverPicture == 0) {
            mCoverPicture = null;
        } else {
            mCoverPicture = parcel.readParcelable(Linkable.class.getClassLoader());
        }
    }

    public static final Parcelable.Creator<ArticleItem> CREATOR
        = new Parcelable.Creator<ArticleItem>() {

        @Override
        public ArticleItem createFromParcel(Parcel source) {
            return new ArticleItem(source);
        }

        @Override
        public ArticleItem[] newArray(int size) {
            return new ArticleItem[size];
        }
    };
}
