/*
 * Passes "Better Traveller Pledge displayed" to K0, then passes J0 a mutable map whose single
 * "screen" entry holds the constructor argument.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Better Traveller Pledge displayed
 */
public final class BetterTravellerPledgeDisplayedEvent extends a_2 {

    private BetterTravellerPledgeDisplayedEvent() {}

    public BetterTravellerPledgeDisplayedEvent(String screen) {
        this();

        K0("Better Traveller Pledge displayed");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("screen", screen)
        ));
    }
}
