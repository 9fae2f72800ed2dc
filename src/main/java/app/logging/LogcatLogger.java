/*
 * Writes debug, verbose, error and warning entries to Android logcat at the matching priority,
 * adding the throwable's stack trace when one is given. Each level method returns early when
 * silent is true. logScreenView and log forward to Logger.DefaultImpls.
 */
package app.logging;

import android.util.Log;

import app.logging5.Logger;

import kotlin.reflect.KClass;

public class LogcatLogger implements Logger {
    /**
     * Inverts silent, so !negate(silent) is true exactly when the entry is silent and must be
     * skipped.
     */
    private final boolean negate(boolean silent) {
        return !silent;
    }

    @Override // app.logging5.Logger
    public void logScreenView(KClass<?> screen, String name) {
        Logger.DefaultImpls.logScreenView(this, screen, name);
    }

    @Override // app.logging5.Logger
    public void log(Logger.LogLevel level, String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        Logger.DefaultImpls.log(this, level, tag, message, throwable, silent, hasClientReport);
    }

    @Override // app.logging5.Logger
    public void debug(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        // Example: silent false makes negate return true, so the guard passes and the entry is
        // printed.
        if (!negate(silent)) {
            return;
        }
        // A null throwable uses the two-argument Log call; otherwise the three-argument call
        // appends the stack trace.
        if (throwable == null) {
            Log.d(tag, message);
        } else {
            Log.d(tag, message, throwable);
        }
    }

    @Override // app.logging5.Logger
    public void verbose(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        if (!negate(silent)) {
            return;
        }
        if (throwable == null) {
            Log.v(tag, message);
        } else {
            Log.v(tag, message, throwable);
        }
    }

    @Override // app.logging5.Logger
    public void error(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        if (!negate(silent)) {
            return;
        }
        if (throwable == null) {
            Log.e(tag, message);
        } else {
            Log.e(tag, message, throwable);
        }
    }

    @Override // app.logging5.Logger
    public void warning(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        if (!negate(silent)) {
            return;
        }
        if (throwable == null) {
            Log.w(tag, message);
        } else {
            Log.w(tag, message, throwable);
        }
    }
}
