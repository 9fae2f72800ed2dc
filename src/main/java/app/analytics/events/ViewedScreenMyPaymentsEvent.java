/*
 * Builds the "Viewed screen my payments" event, recording whether a payment schedule was available
 * alongside the requester flag, trip id and trip status.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedScreenMyPaymentsEvent extends AnalyticsEvent {
	public ViewedScreenMyPaymentsEvent(boolean isRequester, boolean paymentScheduleAvailable, int tripId,
			String tripStatus) {
		// Only the status can be null-checked, because both boolean params are primitives.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Viewed screen my payments");
		setParams(MapsKt.mapOf(TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("payment_schedule_available", paymentScheduleAvailable),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
