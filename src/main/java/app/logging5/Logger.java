package app.logging5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import mh.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Each method takes the same five logging arguments. The Companion bridges supply defaults for the
 * last three when a call omits them.
 */
public interface Logger {
    public static enum LogLevel {
        VERBOSE,
        DEBUG,
        WARNING,
        ERROR;

        /**
         * Holds every constant of values() in declaration order.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        /**
         * level, tag and message are null-checked, but logger is not. The level picks exactly one
         * of the four methods on the given logger.
         */
        public static final void log(Logger logger, LogLevel level, String tag, String message, Throwable throwable, boolean privacy, boolean logStrip) {
            Intrinsics.checkNotNullParameter(level, "level");
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            switch (level) {
                case VERBOSE:
                    logger.verbose(
                            tag,
                            message,
                            throwable,
                            privacy,
                            logStrip);
                    break;
                case DEBUG:
                    logger.debug(
                            tag,
                            message,
                            throwable,
                            privacy,
                            logStrip);
                    break;
                case WARNING:
                    logger.warning(
                            tag,
                            message,
                            throwable,
                            privacy,
                            logStrip);
                    break;
                case ERROR:
                    logger.error(
                            tag,
                            message,
                            throwable,
                            privacy,
                            logStrip);
                    break;
                // Reached only if a constant is added to LogLevel without a case here. Messages at
                // such a level are dropped silently.
                default:
                    break;
            }
        }

        /**
         * Always logs at VERBOSE under the fixed tag "Viewed Screen". The message is the screen
         * name, ": ", then screenClass.b().
         */
        public static final void logScreenView(Logger logger, KClass<?> screenClass, String screenName) {
            Intrinsics.checkNotNullParameter(screenClass, "screenClass");
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            // 56 = 8 + 16 + 32, so error, privacy and shouldLogBeStripped all take their defaults:
            // null, false, false.
            Companion.log$default(logger,
                    LogLevel.VERBOSE,
                    "Viewed Screen",
                    screenName + ": " + screenClass.getSimpleName(),
                    null,
                    false,
                    false,
                    56,
                    null);
        }

        // Default-argument bridges: each set bit in the mask replaces the matching argument with its default.
        public static /* synthetic */ void d$default(Logger logger, String tag, String message, Throwable error, boolean privacy, boolean shouldLogBeStripped, int mask, Object superCall) {
            // A non-null superCall is always rejected, so this bridge serves only plain calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: d");
            }
            // Bit 1 << n marks the n-th argument after logger: 4 = error, 8 = privacy, 16 =
            // shouldLogBeStripped. tag and message have no default, so bits 1 and 2 change
            // nothing.
            if ((mask & 4) != 0) {
                error = null;
            }
            if ((mask & 8) != 0) {
                privacy = false;
            }
            if ((mask & 16) != 0) {
                shouldLogBeStripped = false;
            }
            logger.debug(tag, message, error, privacy, shouldLogBeStripped);
        }

        public static /* synthetic */ void e$default(Logger logger, String tag, String message, Throwable error, boolean privacy, boolean shouldLogBeStripped, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: e");
            }
            if ((mask & 4) != 0) {
                error = null;
            }
            if ((mask & 8) != 0) {
                privacy = false;
            }
            if ((mask & 16) != 0) {
                shouldLogBeStripped = false;
            }
            logger.error(tag, message, error, privacy, shouldLogBeStripped);
        }

        public static /* synthetic */ void log$default(Logger logger, LogLevel logLevel, String tag, String message, Throwable error, boolean privacy, boolean shouldLogBeStripped, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // The bits sit one place higher than in d, e, v and w because level comes first: 8 =
            // error, 16 = privacy, 32 = shouldLogBeStripped.
            if ((mask & 8) != 0) {
                error = null;
            }
            if ((mask & 16) != 0) {
                privacy = false;
            }
            if ((mask & 32) != 0) {
                shouldLogBeStripped = false;
            }
            // Goes through the logger's own log, which for CompositeLogger dispatches back through
            // Companion.log.
            logger.log(logLevel, tag, message, error, privacy, shouldLogBeStripped);
        }

        public static /* synthetic */ void v$default(Logger logger, String tag, String message, Throwable error, boolean privacy, boolean shouldLogBeStripped, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: v");
            }
            if ((mask & 4) != 0) {
                error = null;
            }
            if ((mask & 8) != 0) {
                privacy = false;
            }
            if ((mask & 16) != 0) {
                shouldLogBeStripped = false;
            }
            logger.verbose(tag, message, error, privacy, shouldLogBeStripped);
        }

        public static /* synthetic */ void w$default(Logger logger, String tag, String message, Throwable error, boolean privacy, boolean shouldLogBeStripped, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: w");
            }
            if ((mask & 4) != 0) {
                error = null;
            }
            if ((mask & 8) != 0) {
                privacy = false;
            }
            if ((mask & 16) != 0) {
                shouldLogBeStripped = false;
            }
            logger.warning(tag, message, error, privacy, shouldLogBeStripped);
        }
    }

    /**
     * error may be null; every bridge passes null when it is omitted.
     */
    void debug(String tag, String logMessage, Throwable error, boolean privacy, boolean shouldLogBeStripped);

    void error(String tag, String logMessage, Throwable error, boolean privacy, boolean shouldLogBeStripped);

    void log(LogLevel level, String tag, String logMessage, Throwable error, boolean privacy, boolean shouldLogBeStripped);

    /**
     * The shown implementation hands this to Companion.logScreenView, which turns it into a
     * VERBOSE log call.
     */
    void logScreenView(KClass<?> screenClass, String screenName);

    void verbose(String tag, String logMessage, Throwable error, boolean privacy, boolean shouldLogBeStripped);

    void warning(String tag, String logMessage, Throwable error, boolean privacy, boolean shouldLogBeStripped);
}
