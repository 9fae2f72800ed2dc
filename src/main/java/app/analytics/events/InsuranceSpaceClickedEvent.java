/*
 * Builds the "Insurance space clicked" analytics event with the is_requester, trip_id and
 * trip_status params.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceSpaceClickedEvent extends AnalyticsEvent {
	public InsuranceSpaceClickedEvent(boolean isRequester, int tripId, String tripStatus) {
		// A null status throws here, before the name or params are set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Insurance space clicked");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
