/*
 * Its constructor only passes "Search desti clicked" to K0; no map.
 */
package app.analytics.events;

import k3.a_2;

/**
 * Event: Search desti clicked
 */
public final class SearchDestiClickedEvent extends a_2 {

    public SearchDestiClickedEvent() {
        K0("Search desti clicked");
    }
}
