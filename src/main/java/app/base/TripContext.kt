package app.base

/**
 * The trip a screen shows; its id is the name the screen view is logged under.
 */
interface TripContext {
    val tripId: String?
}
