/*
 * Passes "Checklist task checkbox clicked" to K0, then passes J0 a mutable map of five entries.
 * checklist_checked carries the checkbox state and the other four carry the task id plus the trip
 * context.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Checklist task checkbox clicked
 */
public final class ChecklistTaskCheckboxClickedEvent extends a_2 {

    /**
     * Private; used only through this() below.
     */
    private ChecklistTaskCheckboxClickedEvent() {}

    public ChecklistTaskCheckboxClickedEvent(boolean checklistChecked, String checklistTaskId, boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Checklist task checkbox clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("checklist_checked", checklistChecked),
            TuplesKt.to("checklist_task_id", checklistTaskId),
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
