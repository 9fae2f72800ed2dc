/*
 * Handler bound to a HandlerThread's Looper that catches any Exception thrown while dispatching a
 * message and logs it through SdkLogger, so the failure does not end the thread.
 */
package app.threading;

import log.SdkLogger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import crash.CrashLog;
import kotlin.jvm.internal.Intrinsics;

public final class SafeHandler extends Handler {

    public SafeHandler(HandlerThread handlerThread) {
        super(handlerThread.getLooper());
        Intrinsics.checkNotNullParameter(handlerThread, "handlerThread");
    }

    @Override
    public void dispatchMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            // Only Exception is caught here, so an Error such as OutOfMemoryError still
            // propagates.
            SdkLogger.Companion.error(new CrashLog(e, null, 2, null));
        }
    }
}
