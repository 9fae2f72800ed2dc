/*
 * Its constructor only passes "Wheretogo clicked" to K0; no map.
 */
package app.analytics.events;

import k3.a_2;

/**
 * Event: Wheretogo clicked
 */
public final class WheretogoClickedEvent extends a_2 {

    public WheretogoClickedEvent() {
        K0("Wheretogo clicked");
    }
}
