/*
 * Describes one image by numeric id, legend, author and size, exposes it through the Linkable
 * methods, and builds a resized-image URL from it. Identity rests on the id alone: equals and
 * hashCode ignore every other field. Parcelling writes and reads the five fields in one fixed
 * order.
 */
package com.sylalix.android.travel.core.model.common;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import app.trip.common.Linkable;

public class ApiPicture implements Linkable
{
    /**
     * Quality that buildUrl uses when the caller passes none.
     */
    private static int DEFAULT_QUALITY = 70;

    @SerializedName("author")
    private String mAuthor;

    @SerializedName("height")
    private int mHeight;

    @SerializedName("id")
    private int mId;

    @SerializedName("legend")
    private String mLegend;

    @SerializedName("width")
    private int mWidth;

    public ApiPicture()
    {
    }

    public ApiPicture(int id)
    {
        this();
        mId = id;
    }

    public ApiPicture(int id, String legend, String author, int width, int height)
    {
        this(id);
        mLegend = legend;
        mAuthor = author;
        mWidth = width;
        mHeight = height;
    }

    @Override
    public String getTypeName()
    {
        return mAuthor;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiPicture that = (ApiPicture) o;

        return mId == that.mId;

    }

    @Override
    public String getId()
    {
        return String.valueOf(mId);
    }

    @Override
    public String getTitle()
    {
        return mLegend;
    }

    @Override
    public int hashCode()
    {
        return mId;
    }

    @Override
    public String buildUrl(Integer width, Integer height, Integer quality)
    {
        // The host comes from the images-cdn.url system property, with a built-in default. A null
        // width, height or quality falls back to the stored width, the stored height or
        // DEFAULT_QUALITY. Example: id 42, width null with mWidth 800, height 300 and quality null
        // give /images/reduction/42_w-800_h-300_q-70_m-crop.jpg after the host.
        return System.getProperty("images-cdn.url", "https://static1.images-cdn.example") + "/images/reduction/" + getId() + "_w-" + (null == width ? mWidth : width.intValue()) + "_h-" + (null == height ? mHeight : height.intValue()) + "_q-" + (null == quality ? DEFAULT_QUALITY : quality.intValue()) + "_m-crop.jpg";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.mId);
        dest.writeString(this.mLegend);
        dest.writeString(this.mAuthor);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
    }

    protected ApiPicture(Parcel in)
    {
        // Java evaluates arguments left to right, so the reads follow the id, legend, author,
        // width, height order of writeToParcel.
        this(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readInt());
    }

    public static final Parcelable.Creator<ApiPicture> CREATOR = new Parcelable.Creator<ApiPicture>()
    {
        @Override
        public ApiPicture createFromParcel(Parcel source)
        {
            return new ApiPicture(source);
        }

        @Override
        public ApiPicture[] newArray(int size)
        {
            return new ApiPicture[size];
        }
    };
}
