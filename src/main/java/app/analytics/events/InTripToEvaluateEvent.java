/*
 * Builds the "In Trip to evaluate" analytics event, carrying the screen name along with the
 * requester flag, trip id and trip status.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InTripToEvaluateEvent extends AnalyticsEvent {
	public InTripToEvaluateEvent(boolean isRequester, String screen, int tripId, String tripStatus) {
		// Both strings are checked first, so a null throws before any state is set.
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("In Trip to evaluate");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("screen", screen),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
