/*
 * Wraps a list of explorer destinations read from the JSON key destinations. Equality, hash and
 * string form come from that list only.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lightened representation of a destination. Contains less information for performance reasons.
 *
 * Used for data serialization.
 */
public final class ApiLightenedDestinations {

	/**
	 * This field carries no SerializedName, so its JSON key follows the field name. A missing key
	 * leaves the list null.
	 */
	private List<ApiDestination> destinations;

	public final List<ApiDestination> getDestinations() {
		return destinations;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiLightenedDestinations)) {
			return false;
		}
		ApiLightenedDestinations other = (ApiLightenedDestinations) o;
		return Intrinsics.areEqual(destinations, other.destinations);
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0, which is consistent with the null-safe comparison in equals.
		return destinations == null ? 0 : destinations.hashCode();
	}

	@Override
	public String toString() {
		return "ApiLightenedDestinations(destinations=" + destinations + ")";
	}
}
