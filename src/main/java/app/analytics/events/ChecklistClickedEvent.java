/*
 * Passes "Checklist clicked" to K0, then passes J0 a mutable map of four entries: is_requester,
 * screen, trip_id and trip_status, in argument order.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Checklist clicked
 */
public final class ChecklistClickedEvent extends a_2 {

    /**
     * Private, so callers must supply all four values.
     */
    private ChecklistClickedEvent() {}

    public ChecklistClickedEvent(boolean isRequester, String screen, int tripId, String tripStatus) {
        this();

        K0("Checklist clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("screen", screen),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
