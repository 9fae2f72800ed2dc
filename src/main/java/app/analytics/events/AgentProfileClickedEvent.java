/*
 * Builds the "Agent profile clicked" analytics event with the requester flag, trip id and trip
 * status as params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgentProfileClickedEvent extends AnalyticsEvent {
	public AgentProfileClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		// Throws on a null status before the name or params are set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Agent profile clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
