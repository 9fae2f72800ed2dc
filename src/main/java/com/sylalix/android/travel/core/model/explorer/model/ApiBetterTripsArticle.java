/*
 * Holds one better-trip article, with its title, subtitle, link and cover pictures, as an
 * ApiArticle, so code that shows articles can handle it like a thematic article. Gson fills the
 * fields by their names, except the pictures, which come from the JSON key cover.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation of BetterTrip.
 * Used for data serialization.
 */
public final class ApiBetterTripsArticle implements ApiArticle {

	private String title;
	private String subtitle;
	private String url;
	/**
	 * The JSON key here is cover, while the thematic article uses picturesUrl; both land in an
	 * images field returned by getImages.
	 */
	@SerializedName("cover")
	private ApiPicturesUrl images;

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getSubtitle() {
		return subtitle;
	}

	@Override
	public ApiPicturesUrl getImages() {
		return images;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiBetterTripsArticle)) {
			return false;
		}
		ApiBetterTripsArticle other = (ApiBetterTripsArticle) o;
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(url, other.url)) {
			return false;
		}
		return Intrinsics.areEqual(images, other.images);
	}

	@Override
	public int hashCode() {
		// Combines the four field hashes with the factor 31, in the same order that equals
		// compares the fields.
		return ((title.hashCode() * 31 + subtitle.hashCode()) * 31 + url.hashCode()) * 31 + images.hashCode();
	}

	@Override
	public String toString() {
		return "ApiBetterTripsArticle(title=" + title + ", subtitle=" + subtitle + ", url=" + url + ", images=" + images
				+ ")";
	}

}
