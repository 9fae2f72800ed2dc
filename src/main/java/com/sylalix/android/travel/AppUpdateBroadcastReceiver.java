/*
 * Logs a debug entry when the app's own package has been replaced, after first passing every
 * broadcast to the base receiver.
 */
package com.sylalix.android.travel;

import android.content.Context;
import android.content.Intent;

import receivers.BaseBroadcastReceiver;

import app.logging5.Logger;

public final class AppUpdateBroadcastReceiver extends BaseBroadcastReceiver {

    private static final String TAG = "AppUpdateBroadcastReceiver";

    public Logger logger;

    public final Logger getLogger() {
        return logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Any other action returns here, so only MY_PACKAGE_REPLACED reaches the log call.
        if (!"android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) return;

        getLogger().debug(TAG, "AppUpdate detected", null, true, false);
    }
}
