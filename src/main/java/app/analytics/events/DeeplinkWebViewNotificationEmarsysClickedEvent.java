/*
 * Passes "Deeplink web view notification emarsys clicked" to K0, then passes J0 a one-entry
 * mutable map with url under "url".
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Deeplink web view notification emarsys clicked
 */
public final class DeeplinkWebViewNotificationEmarsysClickedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private DeeplinkWebViewNotificationEmarsysClickedEvent() {}

    public DeeplinkWebViewNotificationEmarsysClickedEvent(String url) {
        this();

        K0("Deeplink web view notification emarsys clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("url", url)
        ));
    }
}
