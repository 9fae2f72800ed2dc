/*
 * Builds the "Tipi project day clicked" event with three properties for one trip: is_requester,
 * trip_id and trip_status. A null tripStatus throws before anything is set.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Tipi project day clicked
 */
public final class TipiProjectDayClickedEvent extends AnalyticsEvent {
	public TipiProjectDayClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Tipi project day clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}
}
