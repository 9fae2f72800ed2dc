/*
 * Holds the list of better-trip articles read from the JSON key better_trips. Equality, hash and
 * string form are all based on that single list.
 */
package com.sylalix.android.travel.core.model.explorer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api representation of BetterTrips.
 * Used for data serialization.
 */
public final class ApiBetterTrips {

	@SerializedName("better_trips")
	private List<ApiBetterTripsArticle> betterTrips;

	public final List<ApiBetterTripsArticle> getBetterTrips() {
		return betterTrips;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApiBetterTrips)) {
			return false;
		}
		ApiBetterTrips other = (ApiBetterTrips) o;
		// Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, so
		// both the order and each element must match.
		return Intrinsics.areEqual(betterTrips, other.betterTrips);
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0, which agrees with equals treating two null lists as equal.
		return betterTrips == null ? 0 : betterTrips.hashCode();
	}

	@Override
	public String toString() {
		return "ApiBetterTrips(betterTrips=" + betterTrips + ")";
	}
}
