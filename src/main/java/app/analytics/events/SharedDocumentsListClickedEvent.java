/*
 * Passes "Shared documents list clicked" to K0, then passes J0 a mutable map of is_requester,
 * trip_id and trip_status, in argument order.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Shared documents list clicked
 */
public final class SharedDocumentsListClickedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private SharedDocumentsListClickedEvent() {}

    public SharedDocumentsListClickedEvent(boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Shared documents list clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
