/*
 * Immutable value holding a quote's id, creation date, local agent, destination, optional summary,
 * requester flag, and trip state in both typed and raw integer form. The constructor rejects null
 * for every reference argument except summary and stores all eight values as given. equals
 * compares all eight fields, and hashCode combines the same fields in the same order with the
 * multiply-by-31 chain, so equal quotes get the same hash.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import com.sylalix.android.travel.core.model.trip.model.TripState;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Quote {

	public static final int $stable = 8;

	private final Date createdAt;

	private final Destination destination;

	private final String id;

	private final LocalAgent localAgent;

	private final Summary summary;

	private final int tripRawState;

	private final TripState tripState;

	private final boolean isRequester;

	public Quote(String id,
		Date createdAt,
		LocalAgent localAgent,
		Destination destination,
		Summary summary,
		boolean isRequester,
		TripState tripState,
		int tripRawState) {
		super();
		// The checks run before any field is assigned, so a null argument throws and no instance
		// is produced.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		Intrinsics.checkNotNullParameter(localAgent, "localAgent");
		Intrinsics.checkNotNullParameter(destination, "destination");
		Intrinsics.checkNotNullParameter(tripState, "tripState");

		this.id = id;
		this.createdAt = createdAt;
		this.localAgent = localAgent;
		this.destination = destination;
		// summary is the one reference argument not passed to Intrinsics.checkNotNullParameter, and equals and
		// hashCode both allow it to be null.
		this.summary = summary;
		this.isRequester = isRequester;
		this.tripState = tripState;
		this.tripRawState = tripRawState;
	}

	public final Date getCreatedAt() {
		return this.createdAt;
	}

	public final Destination getDestination() {
		return this.destination;
	}

	public final String getId() {
		return this.id;
	}

	public final LocalAgent getLocalAgent() {
		return this.localAgent;
	}

	public final Summary getSummary() {
		return this.summary;
	}

	public final int getTripRawState() {
		return this.tripRawState;
	}

	public final TripState getTripState() {
		return this.tripState;
	}

	public final boolean isRequester() {
		return this.isRequester;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Quote)) {
			return false;
		}
		Quote quote = (Quote) other;
		if (!Intrinsics.areEqual(this.id, quote.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, quote.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.localAgent, quote.localAgent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.destination, quote.destination)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.summary, quote.summary)) {
			return false;
		}
		if (this.isRequester != quote.isRequester) {
			return false;
		}
		// tripState is compared by reference with != rather than with Intrinsics.areEqual, unlike
		// the object fields above.
		if (this.tripState != quote.tripState) {
			return false;
		}
		if (this.tripRawState != quote.tripRawState) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The four required fields are folded first, each step multiplying by 31, and the running
		// value is multiplied by 31 once more before summary is added.
		int hashCode = ((((((this.id.hashCode() * 31)
			+ this.createdAt.hashCode()) * 31)
			+ this.localAgent.hashCode()) * 31)
			+ this.destination.hashCode()) * 31;
		Summary summary = this.summary;
		// Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode returns
		// tripRawState unchanged; int overflow in the products simply wraps around.
		return (((((31 * ((hashCode + (summary == null ? 0 : summary.hashCode()))) + Boolean.hashCode(this.isRequester))
			* 31)
			+ this.tripState.hashCode()) * 31)
			+ Integer.hashCode(this.tripRawState));
	}

	@Override
	public String toString() {
		return "Quote(id=" + this.id + ", createdAt=" + this.createdAt + ", localAgent="
			+ this.localAgent + ", destination=" + this.destination + ", summary=" + this.summary
			+ ", isRequester=" + this.isRequester + ", tripState=" + this.tripState + ", tripRawState="
			+ this.tripRawState + ")";
	}
}
