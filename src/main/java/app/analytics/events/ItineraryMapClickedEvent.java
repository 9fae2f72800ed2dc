/*
 * Builds the "Itinerary map clicked" analytics event with the requester flag, trip id and trip
 * status as params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItineraryMapClickedEvent extends AnalyticsEvent {
	public ItineraryMapClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws here, before any event state is set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Itinerary map clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
