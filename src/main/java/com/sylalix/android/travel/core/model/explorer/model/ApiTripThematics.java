/*
 * Wraps the list of trip-thematic articles read under the JSON key thematics. Equality, hash and
 * string form are taken from that list.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation of TripThematic list.
 * Used for data serialization.
 */
public final class ApiTripThematics {

	private List<ApiTripThematicArticle> thematics;

	public final List<ApiTripThematicArticle> getThematics() {
		return thematics;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiTripThematics)) {
			return false;
		}
		ApiTripThematics other = (ApiTripThematics) o;
		// Two lists are equal when both are null or when they hold equal articles in the same
		// order.
		return Intrinsics.areEqual(thematics, other.thematics);
	}

	@Override
	public int hashCode() {
		return thematics == null ? 0 : thematics.hashCode();
	}

	@Override
	public String toString() {
		return "ApiTripThematics(thematics=" + thematics + ")";
	}
}
