/*
 * Holds one trip-thematic article, with its title, subtitle, link and pictures, as an ApiArticle,
 * so it can be shown through the same interface as a better-trip article. Gson fills the fields
 * and takes the pictures from the JSON key picturesUrl.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation of TripThematic.
 * Used for data serialization.
 */
public final class ApiTripThematicArticle implements ApiArticle {

	private String title;
	private String subtitle;
	private String url;
	/**
	 * Maps the picturesUrl key onto the images field, which getImages returns through ApiArticle.
	 */
	@SerializedName("picturesUrl")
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
		if (!(o instanceof ApiTripThematicArticle)) {
			return false;
		}
		ApiTripThematicArticle other = (ApiTripThematicArticle) o;
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(url, other.url)) {
			return false;
		}
		// The fields are compared in declaration order with the null-safe Intrinsics.areEqual, and
		// the first mismatch returns false.
		return Intrinsics.areEqual(images, other.images);
	}

	@Override
	public int hashCode() {
		// Mixes the four field hashes with the factor 31, in the order that equals checks the
		// fields.
		return ((title.hashCode() * 31 + subtitle.hashCode()) * 31 + url.hashCode()) * 31 + images.hashCode();
	}

	@Override
	public String toString() {
		return "ApiTripThematicArticle(title=" + title + ", subtitle=" + subtitle + ", url=" + url + ", images="
				+ images + ")";
	}

}
