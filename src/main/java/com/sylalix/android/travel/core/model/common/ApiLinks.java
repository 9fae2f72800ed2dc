/*
 * Holds the four paging links of an API response (self, first, last and next), each wrapping one
 * "href" string, and carries them across Android parcels as plain strings.
 */
package com.sylalix.android.travel.core.model.common;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiLinks implements Parcelable
{
	@SerializedName("first")
	private ApiLink mFirst;

	@SerializedName("last")
	private ApiLink mLast;

	@SerializedName("next")
	private ApiLink mNext;

	@SerializedName("self")
	private ApiLink mSelf;

	public ApiLinks() {}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order self, first, last, next must match the read order in the Parcel
		// constructor; a missing link is written as a null string.
		dest.writeString(mSelf == null ? null : ApiLink.getLink(mSelf));
		dest.writeString(mFirst == null ? null : ApiLink.getLink(mFirst));
		dest.writeString(mLast == null ? null :  ApiLink.getLink(mLast));
		dest.writeString(mNext == null ? null : ApiLink.getLink(mNext));
	}

	public static final Parcelable.Creator<ApiLinks> CREATOR = new Parcelable.Creator<ApiLinks>()
	{
		@Override
		public ApiLinks createFromParcel(Parcel source)
		{
			return new ApiLinks(source);
		}

		@Override
		public ApiLinks[] newArray(int size)
		{
			return new ApiLinks[size];
		}
	};

	protected ApiLinks(Parcel in)
	{
		// Each read wraps the string in a new ApiLink, so after unparcelling all four fields are
		// non-null, even when the written link was null.
		mSelf = new ApiLink(in.readString());
		mFirst = new ApiLink(in.readString());
		mLast = new ApiLink(in.readString());
		mNext = new ApiLink(in.readString());
	}

	private class ApiLink
	{
		@SerializedName("href")
		private String mLink;

		public ApiLink(String link)
		{
			mLink = link;
		}

		static String getLink(ApiLink apiLink) {
			return apiLink.mLink;
		}
	}
}
