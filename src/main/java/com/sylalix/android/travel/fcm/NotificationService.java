/*
 * Intent service that logs dismissed push notifications. Each intent runs through onHandleIntent
 * and then handleAction, and only the dismiss action reaches logDismissal, which reads the trip id
 * extra and writes a debug line. The logger comes from the injector, so it must be set before any
 * intent is handled, and getLogger throws if it is still unset.
 */
package com.sylalix.android.travel.fcm;

import android.app.IntentService;
import android.content.Intent;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;

import app.logging5.Logger;

public final class NotificationService extends IntentService {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    public Logger logger;

    public NotificationService() {
        super("NotificationService");
    }

    private final void logDismissal(Intent intent) {
        String tripId = intent.getStringExtra("extra:tripId");
        // Dismissals without a trip id extra are not logged.
        if (tripId != null) {
            String simpleName = NotificationService.class.getSimpleName();
            getLogger().log(Logger.LogLevel.DEBUG, simpleName,
                    "push_dismissed [trip: " + tripId + "]", null, false, false);
        }
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        return null;
    }

    public final void handleAction(Intent intent) {
        String action = intent.getAction();
        if (action != null && action.equals("action:dismiss")) {
            logDismissal(intent);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the logger is ready before the service starts
        // taking intents.
        Injector.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            handleAction(intent);
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
