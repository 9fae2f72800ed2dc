/*
 * Passes "Better trips clicked" to K0, then passes J0 a mutable map whose single card_number entry
 * holds cardNumber boxed as an Integer.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Better trips clicked
 */
public final class BetterTripsClickedEvent extends a_2 {

    private BetterTripsClickedEvent() {}

    public BetterTripsClickedEvent(int cardNumber) {
        this();

        K0("Better trips clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("card_number", cardNumber)
        ));
    }
}
