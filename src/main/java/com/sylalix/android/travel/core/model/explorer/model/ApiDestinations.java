/*
 * Wraps the list of highlighted destinations read from the JSON key highlighted_destinations.
 * Equality, hash and string form depend on that list alone.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation a list of Destination (see Explorer WS)
 *
 * Used for data serialization.
 */
public final class ApiDestinations {

	/**
	 * The annotation maps the snake_case JSON key onto this camelCase field.
	 */
	@SerializedName("highlighted_destinations")
	private List<ApiDestination> highlightedDestinations;

	public final List<ApiDestination> getHighlightedDestinations() {
		return highlightedDestinations;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiDestinations)) {
			return false;
		}
		ApiDestinations other = (ApiDestinations) o;
		return Intrinsics.areEqual(highlightedDestinations, other.highlightedDestinations);
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0, which matches equals treating two null lists as equal.
		return highlightedDestinations == null ? 0 : highlightedDestinations.hashCode();
	}

	@Override
	public String toString() {
		return "ApiDestinations(highlightedDestinations=" + highlightedDestinations + ")";
	}
}
