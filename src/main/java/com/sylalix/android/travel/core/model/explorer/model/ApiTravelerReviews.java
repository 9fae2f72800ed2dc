/*
 * Holds traveler review figures from the explorer service: the traveler count and the satisfaction
 * percentage as strings, an average rating as a float, and a reviews link. Equality covers all
 * four fields.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation of traveler reviews (see Explorer WS)
 *
 * Used for data serialization.
 */
public final class ApiTravelerReviews {

	/**
	 * The count and the percentage stay as strings, so callers that need numbers must parse them
	 * themselves.
	 */
	private String numberOfTravelers;
	private String percentageOfSatisfaction;
	private float averageRating;
	private String reviewsUrl;

	public final float getAverageRating() {
		return averageRating;
	}

	public final String getNumberOfTravelers() {
		return numberOfTravelers;
	}

	public final String getPercentageOfSatisfaction() {
		return percentageOfSatisfaction;
	}

	public final String getReviewsUrl() {
		return reviewsUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiTravelerReviews)) {
			return false;
		}
		ApiTravelerReviews other = (ApiTravelerReviews) o;
		if (!Intrinsics.areEqual(numberOfTravelers, other.numberOfTravelers)) {
			return false;
		}
		if (!Intrinsics.areEqual(percentageOfSatisfaction, other.percentageOfSatisfaction)) {
			return false;
		}
		// Float.compare is used instead of != so that two NaN ratings count as equal and 0.0
		// differs from -0.0, which matches Float.hashCode in hashCode.
		if (Float.compare(averageRating, other.averageRating) != 0) {
			return false;
		}
		return Intrinsics.areEqual(reviewsUrl, other.reviewsUrl);
	}

	@Override
	public int hashCode() {
		// Mixes the four field hashes with the factor 31, in the order that equals checks the
		// fields.
		return ((numberOfTravelers.hashCode() * 31 + percentageOfSatisfaction.hashCode()) * 31
				+ Float.hashCode(averageRating)) * 31 + reviewsUrl.hashCode();
	}

	@Override
	public String toString() {
		return "ApiTravelerReviews(numberOfTravelers=" + numberOfTravelers + ", percentageOfSatisfaction="
				+ percentageOfSatisfaction + ", averageRating=" + averageRating + ", reviewsUrl=" + reviewsUrl + ")";
	}
}
