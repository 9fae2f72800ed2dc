package app.logging5

import kotlin.reflect.KClass

/**
 * Each method takes the same five logging arguments. Kotlin calls may omit the last three: error
 * defaults to null, privacy and shouldLogBeStripped to false; Java calls pass all five.
 */
interface Logger {
    enum class LogLevel {
        VERBOSE,
        DEBUG,
        WARNING,
        ERROR;
    }

    companion object {
        /**
         * level, tag and message are null-checked, but logger is not. The level picks exactly one
         * of the four methods on the given logger.
         */
        @JvmStatic
        fun log(logger: Logger, level: LogLevel, tag: String, message: String, throwable: Throwable?, privacy: Boolean, logStrip: Boolean) {
            when (level) {
                LogLevel.VERBOSE -> logger.verbose(tag, message, throwable, privacy, logStrip)
                LogLevel.DEBUG -> logger.debug(tag, message, throwable, privacy, logStrip)
                LogLevel.WARNING -> logger.warning(tag, message, throwable, privacy, logStrip)
                LogLevel.ERROR -> logger.error(tag, message, throwable, privacy, logStrip)
            }
        }

        /**
         * Always logs at VERBOSE under the fixed tag "Viewed Screen". The message is the screen
         * name, ": ", then the screen class's simple name.
         */
        @JvmStatic
        fun logScreenView(logger: Logger, screenClass: KClass<*>, screenName: String) {
            // error, privacy and shouldLogBeStripped all take their defaults: null, false, false.
            logger.log(LogLevel.VERBOSE, "Viewed Screen", screenName + ": " + screenClass.simpleName)
        }
    }

    /**
     * error may be null; every default passes null when it is omitted.
     */
    fun debug(tag: String, logMessage: String, error: Throwable? = null, privacy: Boolean = false, shouldLogBeStripped: Boolean = false)

    fun error(tag: String, logMessage: String, error: Throwable? = null, privacy: Boolean = false, shouldLogBeStripped: Boolean = false)

    /**
     * Goes through Companion.log, which picks the method of the level.
     */
    fun log(level: LogLevel, tag: String, logMessage: String, error: Throwable? = null, privacy: Boolean = false, shouldLogBeStripped: Boolean = false) {
        Companion.log(this, level, tag, logMessage, error, privacy, shouldLogBeStripped)
    }

    /**
     * The shown implementation hands this to Companion.logScreenView, which turns it into a
     * VERBOSE log call.
     */
    fun logScreenView(screenClass: KClass<*>, screenName: String) {
        Companion.logScreenView(this, screenClass, screenName)
    }

    fun verbose(tag: String, logMessage: String, error: Throwable? = null, privacy: Boolean = false, shouldLogBeStripped: Boolean = false)

    fun warning(tag: String, logMessage: String, error: Throwable? = null, privacy: Boolean = false, shouldLogBeStripped: Boolean = false)
}
