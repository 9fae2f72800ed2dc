package feature.host

import app.base.TripContext

/**
 * The trip context of a screen that shows no trip: no id, so no screen view is logged for it.
 */
class DefaultTripContext : TripContext {
    override val tripId: String? = null
}
