package analytics

import android.app.Activity
import android.util.Log

/** Analytics log lines that mark where a user opened a feedback screen. */
object Logger {
    private const val TAG = "analytics"

    @JvmStatic
    fun logOpenFeedback(activity: Activity) {
        Log.i(TAG, "open feedback: ${activity.javaClass.simpleName}")
    }
}
