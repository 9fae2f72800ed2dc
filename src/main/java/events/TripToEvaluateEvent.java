/*
 * Builds the "Trip to evaluate" event with four properties: is_requester, screen, trip_id and
 * trip_status. The constructor checks screen and tripStatus first, so a null in either one throws
 * before the name or the parameters are set.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Trip to evaluate
 */
public final class TripToEvaluateEvent extends AnalyticsEvent {
	public TripToEvaluateEvent(boolean isRequester, String screen, int tripId, String tripStatus) {
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Trip to evaluate");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("screen", screen),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}
}
