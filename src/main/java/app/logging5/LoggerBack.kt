@file:JvmName("LoggerBack")

package app.logging5

import kotlin.reflect.KClass

/**
 * Logs that the user left a screen with back, the way logScreenView logs a screen shown: at
 * VERBOSE under the tag "Back", the screen name, ": ", then the screen class's simple name.
 */
fun Logger.logBack(screenClass: KClass<*>, screenName: String?) {
    log(Logger.LogLevel.VERBOSE, "Back", screenName + ": " + screenClass.simpleName)
}
