/*
 * Builds the "Link clicked" analytics event, adding the clicked url to the requester flag, trip id
 * and trip status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickedEvent extends AnalyticsEvent {
	public LinkClickedEvent(boolean isRequester, int tripId, String tripStatus, String url) {
		// Both strings are checked before any state is set; either one being null throws.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		Intrinsics.checkNotNullParameter(url, "url");
		setName("Link clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus),
			TuplesKt.to("url", url)));
	}

}
