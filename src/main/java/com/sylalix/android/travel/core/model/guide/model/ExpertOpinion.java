/*
 * Immutable expert review holding an id, a write date, an author, titles, pictures, a rating,
 * content, a description, advice and a cover picture. Identity rests on the id alone: equals and
 * hashCode compare only mId, so two opinions with the same id but different text are equal.
 * Instances cross a Parcel through writeToParcel and the private Parcel constructor, which read
 * and write fields in the same order and encode a null date as -1.
 */
package com.sylalix.android.travel.core.model.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.api.ApiAuthor;

import java.util.Date;
import java.util.List;

public class ExpertOpinion implements Parcelable {

    private final String mId;
    private final Date mWrittenAt;
    private final ApiAuthor mApiAuthor;
    private final String mTitle;
    private final String mShortTitle;
    private final List<ApiPicture> mPictures;
    private final Integer mRating;
    private final String mContent;
    private final String mDescription;
    private final String mAdvice;
    private final ApiPicture mCoverPicture;

    public String getAdvice() {
        return mAdvice;
    }

    public ApiAuthor getApiAuthor() {
        return mApiAuthor;
    }

    public String getContent() {
        return mContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExpertOpinion that = (ExpertOpinion) obj;
        // A null mId throws NullPointerException here and in hashCode, and every field other than
        // the id is ignored.
        return mId.equals(that.mId);
    }

    public ApiPicture getCoverPicture() {
        return mCoverPicture;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getPictureCount() {
        // Requires mPictures to be non-null; a null list throws NullPointerException instead of
        // returning 0.
        return mPictures.size();
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }

    public List<ApiPicture> getPictures() {
        return mPictures;
    }

    public Date getWrittenAt() {
        return mWrittenAt;
    }

    public boolean hasCoverPicture() {
        return mCoverPicture != null;
    }

    public boolean hasDescription() {
        // An empty string counts as no description, the same as null.
        return mDescription != null && !mDescription.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        // The date travels as epoch milliseconds, and -1 marks a null date, which the Parcel
        // constructor turns back into null.
        dest.writeLong(this.mWrittenAt != null ? this.mWrittenAt.getTime() : -1);
        dest.writeParcelable(this.mApiAuthor, flags);
        dest.writeString(this.mTitle);
        dest.writeString(this.mShortTitle);
        // writeTypedList writes a count and then each element without class names, so the reader
        // must supply ApiPicture.CREATOR, as createTypedArrayList does. A null list is written as
        // count -1 and read back as null.
        dest.writeTypedList(this.mPictures);
        // writeValue keeps a null rating as null on the way back.
        dest.writeValue(this.mRating);
        dest.writeString(this.mContent);
        dest.writeString(this.mDescription);
        dest.writeString(this.mAdvice);
        dest.writeParcelable(this.mCoverPicture, flags);
    }

    public ExpertOpinion(String id, Date writtenAt, ApiAuthor apiAuthor, String title, String shortTitle, List<ApiPicture> pictures, Integer rating, String content, String description, String advice, ApiPicture coverPicture) {
        this.mId = id;
        this.mWrittenAt = writtenAt;
        this.mApiAuthor = apiAuthor;
        this.mTitle = title;
        this.mShortTitle = shortTitle;
        this.mPictures = pictures;
        this.mRating = rating;
        this.mContent = content;
        this.mDescription = description;
        this.mAdvice = advice;
        this.mCoverPicture = coverPicture;
    }

    /**
     * Private, so only CREATOR builds an instance from a Parcel; every read mirrors the write
     * order in writeToParcel.
     */
    private ExpertOpinion(Parcel in) {
        this.mId = in.readString();
        long tmpMWrittenAt = in.readLong();
        this.mWrittenAt = tmpMWrittenAt == -1 ? null : new Date(tmpMWrittenAt);
        this.mApiAuthor = in.readParcelable(ApiAuthor.class.getClassLoader());
        this.mTitle = in.readString();
        this.mShortTitle = in.readString();
        this.mPictures = in.createTypedArrayList(ApiPicture.CREATOR);
        this.mRating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mContent = in.readString();
        this.mDescription = in.readString();
        this.mAdvice = in.readString();
        this.mCoverPicture = in.readParcelable(ApiPicture.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExpertOpinion> CREATOR = new Creator<ExpertOpinion>() {
        @Override
        public ExpertOpinion createFromParcel(Parcel source) {
            return new ExpertOpinion(source);
        }

        @Override
        public ExpertOpinion[] newArray(int size) {
            return new ExpertOpinion[size];
        }
    };
}
