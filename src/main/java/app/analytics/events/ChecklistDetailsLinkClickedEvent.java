/*
 * Passes "Checklist details link clicked" to K0, then passes J0 a mutable map of five entries:
 * checklist_task_id, is_requester, trip_id, trip_status and url, in argument order.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Checklist details link clicked
 */
public final class ChecklistDetailsLinkClickedEvent extends a_2 {

    /**
     * Private; the five-argument constructor below is the only public entry.
     */
    private ChecklistDetailsLinkClickedEvent() {}

    public ChecklistDetailsLinkClickedEvent(String checklistTaskId, boolean isRequester, int tripId, String tripStatus, String url) {
        this();

        K0("Checklist details link clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("checklist_task_id", checklistTaskId),
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus),
            TuplesKt.to("url", url)
        ));
    }
}
