/*
 * Builds the "Guide map clicked" analytics event; unlike its siblings it carries only trip_id and
 * trip_status, with no requester flag.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GuideMapClickedEvent extends AnalyticsEvent {
	public GuideMapClickedEvent(int tripId, String tripStatus) {
		// Throws on a null status.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Guide map clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
