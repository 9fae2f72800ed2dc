/*
 * Builds the "Tipi project clicked" event with three properties for one trip: is_requester,
 * trip_id and trip_status. A null tripStatus throws before anything is set.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Tipi project clicked
 */
public final class TipiProjectClickedEvent extends AnalyticsEvent {
	public TipiProjectClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Tipi project clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}
}
