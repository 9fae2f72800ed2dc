package app.analytics.events

/**
 * The analytics SDK token of each environment; the values are placeholders to fill in per build.
 */
object AnalyticsTracker {
    private val settings = mapOf(Tracker.Kind.PRODUCTION to "YOUR_AMPLITUDE_API_KEY")

    @JvmStatic
    fun settings(): Map<Tracker.Kind, String> = settings
}
