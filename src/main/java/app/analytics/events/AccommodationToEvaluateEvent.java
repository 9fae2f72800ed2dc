/*
 * Builds the "Accommodation to evaluate" analytics event, carrying the requester flag, trip id and
 * trip status as its params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccommodationToEvaluateEvent extends AnalyticsEvent {
	public AccommodationToEvaluateEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null trip status fails here, so no partial event is built.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Accommodation to evaluate");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
