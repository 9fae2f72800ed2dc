package app.analytics.events

import android.content.Context

/**
 * The analytics SDK wrapper shared through AnalyticsRegistry; track(context, options) loads it once
 * with the environment and SDK configuration the application hands in.
 */
class Tracker {
    enum class Kind {
        PRODUCTION
    }

    /**
     * The options of the last load, or null before the application has loaded the tracker.
     */
    var options: TripEventWrapper? = null
        private set

    var context: Context? = null
        private set

    fun track(context: Context, options: TripEventWrapper) {
        this.context = context.applicationContext
        this.options = options
    }
}
