/*
 * Immutable value holding a picture id with its width and height, compared by all three fields and
 * able to pass through a Parcel. equals and hashCode use the same three fields, so equal instances
 * always hash alike.
 */
package com.sylalix.android.travel.core.model.guide.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CoverPicture implements Parcelable {

    private final String mId;
    private final int mWidth;
    private final int mHeight;

    public CoverPicture(String id, int width, int height) {
        mId = id;
        mWidth = width;
        mHeight = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a CoverPicture, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        CoverPicture that = (CoverPicture) o;

        if (mWidth != that.mWidth) return false;
        if (mHeight != that.mHeight) return false;
        // Objects.equals counts two null ids as equal.
        return Objects.equals(mId, that.mId);
    }

    @Override
    public int hashCode() {
        // A null id contributes 0, matching the null-tolerant equals; for example id null, width 2
        // and height 3 give 31*(31*0+2)+3 = 65.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + mWidth;
        result = 31 * result + mHeight;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
    }

    /**
     * Reads id, width and height in the same order that writeToParcel writes them.
     */
    protected CoverPicture(Parcel in) {
        this.mId = in.readString();
        this.mWidth = in.readInt();
        this.mHeight = in.readInt();
    }

    public static final Creator<CoverPicture> CREATOR = new Creator<CoverPicture>() {
        @Override
        public CoverPicture createFromParcel(Parcel source) {
            return new CoverPicture(source);
        }

        @Override
        public CoverPicture[] newArray(int size) {
            return new CoverPicture[size];
        }
    };
}
