/*
 * Passes the label "Viewed screen practical tips" to K0, then passes J0 a mutable map of
 * is_requester, trip_id and trip_status.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Viewed screen practical tips
 */
public final class DorvaNexScreenViewedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private DorvaNexScreenViewedEvent() {}

    public DorvaNexScreenViewedEvent(boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Viewed screen practical tips");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
