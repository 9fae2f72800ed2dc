/*
 * Its constructor only passes "Viewed screen trips" to K0; no map.
 */
package app.analytics.events;

import k3.a_2;

/**
 * Event: Viewed screen trips
 */
public final class TripsScreenViewedEvent extends a_2 {

    public TripsScreenViewedEvent() {
        K0("Viewed screen trips");
    }
}
