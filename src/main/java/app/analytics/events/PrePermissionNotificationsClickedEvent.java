/*
 * Passes "Pre-permission notifications clicked" to K0, then passes J0 a one-entry mutable map
 * keyed notification_consent_screen.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Pre-permission notifications clicked
 */
public final class PrePermissionNotificationsClickedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private PrePermissionNotificationsClickedEvent() {}

    public PrePermissionNotificationsClickedEvent(String notificationConsentScreen) {
        this();

        K0("Pre-permission notifications clicked");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("notification_consent_screen", notificationConsentScreen)
        ));
    }
}
