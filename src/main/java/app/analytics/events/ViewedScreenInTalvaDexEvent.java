/*
 * Builds an event sent as "Viewed screen In Trip Onboarding", carrying the screen name with the
 * requester flag, trip id and trip status.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedScreenInTalvaDexEvent extends AnalyticsEvent {
	public ViewedScreenInTalvaDexEvent(boolean isRequester, String screen, int tripId, String tripStatus) {
		// Both strings are checked first, so a null throws before the name or params are set.
		Intrinsics.checkNotNullParameter(screen, "screen");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Viewed screen In Trip Onboarding");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("screen", screen),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
