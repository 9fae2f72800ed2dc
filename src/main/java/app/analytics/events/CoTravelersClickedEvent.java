/*
 * Passes "Co travelers clicked" to K0, then passes J0 a mutable map holding is_requester, trip_id
 * and trip_status, in that order.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Co travelers clicked
 */
public final class CoTravelersClickedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private CoTravelersClickedEvent() {}

    public CoTravelersClickedEvent(boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Co travelers clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
