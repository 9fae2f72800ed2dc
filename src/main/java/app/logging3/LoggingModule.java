/*
 * Wraps a non-null logger in a new LoggerProvider on every call, without sharing instances between
 * calls.
 */
package app.logging3;

import app.gallery2.PictureClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger;
import app.presenter.Provider;

public final class LoggingModule {
    public final Provider<PictureClickListener> createLoggerProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LoggerProvider(logger);
    }
}
