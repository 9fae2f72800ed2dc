/*
 * Sends debug, warning and error entries to Firebase Crashlytics as a "tag: message" log line.
 * When a throwable is given, it is also recorded as an exception. shouldRecord filters each of
 * these calls first, and verbose entries are dropped. logScreenView and log forward to
 * Logger.DefaultImpls, the interface's default bodies.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.extensions.ThrowableExtensionsKt;

import app.logging5.Logger;

import kotlin.reflect.KClass;

public final class CrashlyticsLogger implements Logger {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsLogger() {
        // Fetches the process-wide Crashlytics instance once, when the logger is constructed.
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        this.crashlytics = instance;
    }

    private final String formatMessage(String tag, String message) {
        return tag + ": " + message;
    }

    // Skips reports already sent elsewhere and expected network, HTTP, cancellation and cache failures.
    private final boolean shouldRecord(Throwable throwable, boolean silent, boolean hasClientReport) {
        return !hasClientReport && (throwable == null || (!ThrowableExtensionsKt.isNetworkError$default(throwable, 0, 1, null) && !ThrowableExtensionsKt.isHttpException(throwable) && !ThrowableExtensionsKt.isCancellation(throwable) && !ThrowableExtensionsKt.isNoCache(throwable)));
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
        if (!shouldRecord(throwable, silent, hasClientReport)) {
            return;
        }
        // The message is logged even when throwable is null; an exception is recorded only when
        // one is present.
        this.crashlytics.log(formatMessage(tag, message));
        if (throwable != null) {
            this.crashlytics.recordException(throwable);
        }
    }

    /**
     * Verbose entries never reach Crashlytics.
     */
    @Override // app.logging5.Logger
    public void verbose(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
    }

    @Override // app.logging5.Logger
    public void error(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        if (!shouldRecord(throwable, silent, hasClientReport)) {
            return;
        }
        this.crashlytics.log(formatMessage(tag, message));
        if (throwable != null) {
            this.crashlytics.recordException(throwable);
        }
    }

    @Override // app.logging5.Logger
    public void warning(String tag, String message, Throwable throwable, boolean silent, boolean hasClientReport) {
        if (!shouldRecord(throwable, silent, hasClientReport)) {
            return;
        }
        this.crashlytics.log(formatMessage(tag, message));
        if (throwable != null) {
            this.crashlytics.recordException(throwable);
        }
    }
}
