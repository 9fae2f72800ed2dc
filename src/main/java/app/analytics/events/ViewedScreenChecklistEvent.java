/*
 * Builds the "Viewed screen checklist" analytics event with the is_requester, trip_id and
 * trip_status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedScreenChecklistEvent extends AnalyticsEvent {
	public ViewedScreenChecklistEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws here, so no partial event is built.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Viewed screen checklist");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
