/*
 * Builds the "Viewed screen my trip" event, recording whether an appointment button was shown
 * alongside the requester flag, trip id and trip status.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedScreenMyTripEvent extends AnalyticsEvent {
	public ViewedScreenMyTripEvent(boolean hasAppointmentButton, boolean isRequester, int tripId, String tripStatus) {
		// A null status throws before any event state is set.
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Viewed screen my trip");
		setParams(MapsKt.mapOf(TuplesKt.to("has_appointment_button", hasAppointmentButton),
			TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
