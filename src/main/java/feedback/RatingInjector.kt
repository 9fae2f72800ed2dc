package feedback

import rating.RatingViewImpl

/**
 * Fills the rating view's injected members from the application's component; the application
 * implements it.
 */
interface RatingInjector {
    fun inject(ratingViewImpl: RatingViewImpl)
}
