/*
 * Passes "Checklist task clicked" to K0, then passes J0 a mutable map of checklist_task_id,
 * is_requester, trip_id and trip_status, in argument order.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Checklist task clicked
 */
public final class ChecklistTaskClickedEvent extends a_2 {

    /**
     * Private, so no instance exists without these four values.
     */
    private ChecklistTaskClickedEvent() {}

    public ChecklistTaskClickedEvent(String checklistTaskId, boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Checklist task clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("checklist_task_id", checklistTaskId),
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
