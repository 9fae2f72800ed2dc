/*
 * Fans each log call out to a fixed array of Loggers. debug, verbose, error and warning check tag
 * and message for null once, then call the same method with the same arguments on every wrapped
 * logger in array order. logScreenView and log are delegated to Logger.Companion helpers with this
 * composite passed as the target logger.
 */
package app.logging5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class CompositeLogger implements Logger {
    /**
     * The varargs array is stored as given. With zero loggers, every call does nothing after its
     * null checks.
     */
    private final Logger[] loggers;

    public CompositeLogger(Logger... loggers) {
        Intrinsics.checkNotNullParameter(loggers, "loggers");
        this.loggers = loggers;
    }

    @Override // app.logging5.Logger
    public void logScreenView(KClass<?> screenClass, String screenName) {
        Logger.Companion.logScreenView(this, screenClass, screenName);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable, boolean privacy, boolean logStrip) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // An exception thrown by one logger ends the loop, so loggers later in the array never
        // receive that entry.
        for (Logger logger : this.loggers) {
            logger.debug(tag, message, throwable, privacy, logStrip);
        }
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable, boolean privacy, boolean logStrip) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        for (Logger logger : this.loggers) {
            logger.verbose(tag, message, throwable, privacy, logStrip);
        }
    }

    @Override
    public void error(String tag, String message, Throwable throwable, boolean privacy, boolean logStrip) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        for (Logger logger : this.loggers) {
            logger.error(tag, message, throwable, privacy, logStrip);
        }
    }

    @Override
    public void warning(String tag, String message, Throwable throwable, boolean privacy, boolean logStrip) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        for (Logger logger : this.loggers) {
            logger.warning(tag, message, throwable, privacy, logStrip);
        }
    }

    @Override
    public void log(Logger.LogLevel level, String tag, String message, Throwable throwable, boolean privacy, boolean logStrip) {
        // Routed through the companion helper with this composite as the target instead of looping
        // over the wrapped loggers here.
        Logger.Companion.log(this, level, tag, message, throwable, privacy, logStrip);
    }
}
