/*
 * Builds the "Message sent" analytics event with the is_requester, trip_id and trip_status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSentEvent extends AnalyticsEvent {
	public MessageSentEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws before the name or params are set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Message sent");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
