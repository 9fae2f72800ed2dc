/*
 * Builds the "Trip selected" event with trip_status and trip_id. Unlike the other trip events in
 * this package, it takes the status first and has no is_requester property.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Trip selected
 */
public final class TripSelectedEvent extends AnalyticsEvent {
	public TripSelectedEvent(String tripStatus, int tripId) {
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Trip selected");
		setParams(MapsKt.mapOf(TuplesKt.to("trip_status", tripStatus),
			TuplesKt.to("trip_id", tripId)));
	}
}
