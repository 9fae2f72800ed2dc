/*
 * Passes the label "Better Traveller Pledge clicked" to K0, and passes J0 a one-entry mutable map
 * with screen under "screen".
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Better Traveller Pledge clicked
 */
public final class BetterTravellerPledgeClickedEvent extends a_2 {

    private BetterTravellerPledgeClickedEvent() {}

    public BetterTravellerPledgeClickedEvent(String screen) {
        this();

        K0("Better Traveller Pledge clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("screen", screen)
        ));
    }
}
