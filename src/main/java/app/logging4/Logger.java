/*
 * Process-wide logger that prints messages to standard output, filtered by a level threshold.
 * Callers reach the single instance through getInstance or Companion.getInstance. Each of debug,
 * info, warn and error checks its message for null, then hands it with its own level to the
 * private log method.
 */
package app.logging4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import log.Log;

public final class Logger implements Log {
    public static final Companion Companion = new Companion(null);

    public static final Logger getInstance() {
        return INSTANCE;
    }

    /**
     * The field is private and has no setter here, so the threshold stays at INFO in the shown
     * code.
     */
    private Log.Level level = Log.Level.INFO;

    public Log.Level getLevel() {
        return this.level;
    }

    // Prints the message only when its level is at or above the configured one.
    private void log(Log.Level level, String message) {
        // The result depends on the declaration order of Log.Level, because enum compareTo
        // compares ordinals.
        if (getLevel().compareTo(level) <= 0) {
            System.out.println(message);
        }
    }

    @Override
    public void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(Log.Level.DEBUG, message);
    }

    @Override
    public void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(Log.Level.ERROR, message);
    }

    @Override
    public void info(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(Log.Level.INFO, message);
    }

    @Override
    public void warn(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(Log.Level.WARN, message);
    }

    public static final class Companion {
        public final Logger getInstance() {
            return Logger.getInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private static final Logger INSTANCE = new Logger();
}
