/*
 * Writes the given Logger straight into the logger field of the NotificationService, with no null
 * check.
 */
package app.fcm.injection;

import com.sylalix.android.travel.fcm.NotificationService;

import app.logging5.Logger;

public final class NotificationServiceInjector {
    public static void injectLogger(NotificationService service, Logger logger) {
        service.logger = logger;
    }
}
