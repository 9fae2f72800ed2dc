/*
 * Builds the "FAQ clicked" analytics event, adding the screen it came from to the usual requester
 * flag, trip id and trip status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FaqClickedEvent extends AnalyticsEvent {
	public FaqClickedEvent(boolean isRequester, String screen, int tripId, String tripStatus) {
		// Both strings are checked before any state is set, so a null aborts construction.
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("FAQ clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("screen", screen),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
