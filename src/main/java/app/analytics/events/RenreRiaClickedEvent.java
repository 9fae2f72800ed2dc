/*
 * Builds an analytics event sent under the name "Guide picture clicked", with the is_requester,
 * trip_id and trip_status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenreRiaClickedEvent extends AnalyticsEvent {
	public RenreRiaClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws here, before any event state is set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Guide picture clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
