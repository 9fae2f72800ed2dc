/*
 * Passes "Push notifications opened" to K0, then passes J0 a one-entry mutable map with
 * notificationType under notification_type.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;

/**
 * Event: Push notifications opened
 */
public final class PushNotificationsOpenedEvent extends a_2 {

    /**
     * Private; reached only through this().
     */
    private PushNotificationsOpenedEvent() {}

    public PushNotificationsOpenedEvent(String notificationType) {
        this();

        K0("Push notifications opened");
        J0(MapsKt.mutableMapOf(
            TuplesKt.to("notification_type", notificationType)
        ));
    }
}
