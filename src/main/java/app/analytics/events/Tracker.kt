package app.analytics.events

import android.content.Context
import r3.Amplitude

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

    /**
     * The analytics client of the last load, which sends the events; null before the load or when
     * the load disabled tracking.
     */
    var client: Amplitude? = null
        private set

    fun track(context: Context, options: TripEventWrapper) {
        this.context = context.applicationContext
        this.options = options
        // The wrapper's flag disables tracking.
        client = if (options.flag == true) null else Amplitude("\$default_instance").also { it.add(AmplitudeEnrichmentPlugin()) }
    }
}
