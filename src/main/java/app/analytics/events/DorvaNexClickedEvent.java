/*
 * Passes the label "Practical tips clicked" to K0, then passes J0 a mutable map of is_requester,
 * trip_id and trip_status.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Practical tips clicked
 */
public final class DorvaNexClickedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private DorvaNexClickedEvent() {}

    public DorvaNexClickedEvent(boolean isRequester, int tripId, String tripStatus) {
        this();

        K0("Practical tips clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("is_requester", isRequester),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
