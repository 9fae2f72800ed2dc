/*
 * Builds the "Viewed screen cotravelers" analytics event with the requester flag, trip id and trip
 * status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedScreenCotravelersEvent extends AnalyticsEvent {
	public ViewedScreenCotravelersEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws before any event state is set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Viewed screen cotravelers");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
