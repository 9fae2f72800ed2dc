/*
 * Passes "Pre trip to evaluate" to K0, then passes J0 a mutable map of screen, trip_id and
 * trip_status; is_requester is not included.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Pre trip to evaluate
 */
public final class PreTripToEvaluateEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private PreTripToEvaluateEvent() {}

    public PreTripToEvaluateEvent(String screen, int tripId, String tripStatus) {
        this();

        K0("Pre trip to evaluate");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("screen", screen),
            TuplesKt.to("trip_id", tripId),
            TuplesKt.to("trip_status", tripStatus)
        ));
    }
}
