/*
 * Builds the "Tipi accommodation clicked" event with three properties for one trip: is_requester,
 * trip_id and trip_status. A null tripStatus throws before anything is set.
 */
package events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event: Tipi accommodation clicked
 */
public final class TipiAccommodationClickedEvent extends AnalyticsEvent {
	public TipiAccommodationClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Tipi accommodation clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}
}
