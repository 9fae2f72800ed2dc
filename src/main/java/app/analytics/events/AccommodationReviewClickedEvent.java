/*
 * Builds an "Accommodation review clicked" analytics event whose params hold the requester flag,
 * the trip id and the trip status under snake_case keys.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccommodationReviewClickedEvent extends AnalyticsEvent {
	public AccommodationReviewClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws here, before the name or params are set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Accommodation review clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
