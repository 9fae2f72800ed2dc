/*
 * Passes "Viewed screen push notification consent" to K0, then passes J0 a one-entry mutable map
 * keyed notification_consent_screen.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Viewed screen push notification consent
 */
public final class PushNotificationConsentScreenViewedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private PushNotificationConsentScreenViewedEvent() {}

    public PushNotificationConsentScreenViewedEvent(String notificationConsentScreen) {
        this();

        K0("Viewed screen push notification consent");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("notification_consent_screen", notificationConsentScreen)
        ));
    }
}
