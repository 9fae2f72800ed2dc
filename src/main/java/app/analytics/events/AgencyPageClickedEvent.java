/*
 * Names an analytics event "Agency page clicked" and attaches is_requester, trip_id and
 * trip_status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyPageClickedEvent extends AnalyticsEvent {
	public AgencyPageClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Agency page clicked");
		// Kotlin's mapOf keeps these three keys in the order given.
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
