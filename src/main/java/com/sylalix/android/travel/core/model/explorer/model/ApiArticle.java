package com.sylalix.android.travel.core.model.explorer.model;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;

/**
 * Api representation of common model for trip on BetterTrips and TripThematics.
 * Used for data serialization.
 */
public interface ApiArticle {

	/**
	 * Shared accessors so better-trip and thematic articles can be handled alike wherever only
	 * title, subtitle, url and images matter.
	 */
	String getTitle();
	String getSubtitle();
	String getUrl();
	ApiPicturesUrl getImages();
}
