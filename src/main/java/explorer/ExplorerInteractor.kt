/*
 * Supplies the explorer screen: suspend getters fetch destinations, articles and reviews from the
 * repository, with each haul list capped at five, and the on... methods report user actions to the
 * tracker, wrapping click positions in OneBasedIndex. The config only gates the short-haul section
 * and feeds the site URL. No other state is kept, so calls may come in any order.
 */
package explorer

import com.sylalix.android.travel.common.domain.model.Event
import config.AppConfig
import config.countryCodeOf
import config.isShortHaulHidden
import app.model2.Article
import app.model2.TravelerReviews
import datasource.DataSource as DestinationsRepository
import app.model.Destination2 as Destination
import app.model.OneBasedIndex
import text.strings.StringProvider as SiteMetadata
import app.tracking.Tracker

class ExplorerInteractor(
    private val repository: DestinationsRepository,
    private val tracker: Tracker,
    private val config: AppConfig,
    private val siteMetaData: SiteMetadata
) {

    /**
     * Returns the repository's name property as it is; nothing here derives a country code from
     * it.
     */
    fun getCountryCode(): String = repository.name

    /**
     * The config's destination-finder page of the site, localized for the user; not the repository's
     * contact page that getCountryCode returns.
     */
    fun getSiteUrl(): String = siteMetaData.localize(countryCodeOf(config))

    /**
     * The config flag wins: when it is set, the repository is never queried; otherwise the
     * repository's availability decides.
     */
    suspend fun canShowShortHaul(): Boolean = if (config.isShortHaulHidden) false else repository.areRecommendationsAvailable()

    suspend fun getTravelerReviews(): TravelerReviews = repository.getTravelerReviews()

    /**
     * take keeps the first MAX_DESTINATIONS in repository order, so 8 destinations become the
     * first 5, while a list of 3 stays at 3.
     */
    suspend fun getShortHaulDestinations(): List<Destination> =
        repository.getShortHaulDestinations().take(MAX_DESTINATIONS)

    suspend fun getLongHaulDestinations(): List<Destination> =
        repository.getLongHaulDestinations().take(MAX_DESTINATIONS)

    suspend fun getRecommendations(): List<Article> = repository.getTripThematics()

    suspend fun getBetterTrips(): List<Article> = repository.getBetterTrips()


    fun onViewedScreenExplorer() = tracker.track(Event.ViewedScreenExplorer)

    fun onSearchDestiClicked() = tracker.track(Event.SearchDestiClicked)

    /**
     * The position is wrapped in OneBasedIndex exactly as passed, with no +1 added here, so
     * callers must supply the value that type expects.
     */
    fun onThematicClicked(position: Int) = tracker.track(Event.ThematicClicked(OneBasedIndex(position)))

    fun onShortHaulDestiClicked(position: Int) = tracker.track(Event.ShortHaulDestiClicked(OneBasedIndex(position)))

    fun onLongHaulDestiClicked(position: Int) = tracker.track(Event.LongHaulDestiClicked(OneBasedIndex(position)))

    fun onRecommendationCtaClicked() = tracker.track(Event.RecommendationCtaClicked)

    fun onRecommendationCtaDisplayed() = tracker.track(Event.RecommendationCtaDisplayed)

    fun onBetterTripsClicked(position: Int) = tracker.track(Event.BetterTripsClicked(OneBasedIndex(position)))

    fun onTestimonialsClicked() = tracker.track(Event.TestimonialsClicked)

    companion object {
        // Number of destinations shown per haul section
        private const val MAX_DESTINATIONS = 5
    }
}
