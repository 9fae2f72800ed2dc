/*
 * Builds the "Viewed screen checklist details" event, keyed by the checklist task id plus the
 * requester flag, trip id and trip status.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedScreenChecklistDetailsEvent extends AnalyticsEvent {
	public ViewedScreenChecklistDetailsEvent(String checklistTaskId, boolean isRequester, int tripId,
			String tripStatus) {
		// Both strings are checked up front; a null in either throws before the name or params are
		// set.
		Intrinsics.checkNotNullParameter(checklistTaskId, "checklistTaskId");
		Intrinsics.checkNotNullParameter(tripStatus, "tripStatus");
		setName("Viewed screen checklist details");
		setParams(MapsKt.mapOf(TuplesKt.to("checklist_task_id", checklistTaskId),
			TuplesKt.to("is_requester", isRequester),
			TuplesKt.to("trip_id", tripId),
			TuplesKt.to("trip_status", tripStatus)));
	}

}
