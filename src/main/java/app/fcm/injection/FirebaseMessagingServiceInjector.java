/*
 * Static setters that fill the dependency fields of an already created FirebaseMessagingService,
 * one field per method. Each writes the argument straight into its field, with no null check and
 * no copy; the array passed for the handlers is stored as that same reference. Nothing here makes
 * every setter run or fixes their order, so a field whose setter is skipped keeps the value it
 * already held.
 */
package app.fcm.injection;

import push.BasePushHandler;

import com.sylalix.android.travel.fcm.FirebaseMessagingService;

import app.push.PushMessageHandler;
import app.push3.TokenRegistrar;
import app.logging5.Logger;
import trip.UserRepository;

public final class FirebaseMessagingServiceInjector {
    public static void injectEmarsysHandler(FirebaseMessagingService service, PushMessageHandler emarsysHandler) {
        service.emarsysHandler = emarsysHandler;
    }

    public static void injectFcmJobsScheduler(FirebaseMessagingService service, TokenRegistrar fcmJobsScheduler) {
        service.fcmJobsScheduler = fcmJobsScheduler;
    }

    public static void injectLogger(FirebaseMessagingService service, Logger logger) {
        service.logger = logger;
    }

    public static void injectNotificationHandlers(FirebaseMessagingService service, BasePushHandler[] notificationHandlers) {
        service.notificationHandlers = notificationHandlers;
    }

    public static void injectUserInteractor(FirebaseMessagingService service, UserRepository userInteractor) {
        service.userInteractor = userInteractor;
    }
}
