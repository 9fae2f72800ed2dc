/*
 * Drives a trip's destination guide screen. It loads the destination and its pictures off the main
 * thread, stores the outcome in a sealed ViewState, and replays that state to the TripView
 * whenever the view becomes visible. onFirstShow must run first because it sets the lateinit trip
 * and tripContext that later handlers read. Click handlers log an analytics event, usually track
 * an Event, and ask the view to navigate; several return early unless a destination is loaded. The
 * active flag decides whether the map is bound when content appears.
 */
package app.guide

import android.location.Location
import app.base.FlaggedLoggedScene
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.extensions.toProposalSummary
import app.logging5.Logger
import app.trip.common.TripContext
import app.tracking.Tracker
import app.tripview.TripView
import app.tripview.GalleryView
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.common.ApiPicture
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.extensions.toCameraUpdate
import trip.GuideCategory
import trip.GuideRepository
import kotlin.math.min

class GuidePresenterImpl @JvmOverloads constructor(
        logger: Logger,
        private val tracker: Tracker,
        private val guideInteractor: GuideRepository,
        backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO) :
    FlaggedLoggedScene<TripView>("guide_home", logger, false, backgroundDispatcher),
    GalleryView {

    /**
     * Reading this before onFirstShow has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var tripContext: TripContext

    lateinit var trip: Trip

    /**
     * Starts as IdleState. Only loadDestination changes it: first to LoadingState, then to
     * DestinationState or ErrorState.
     */
    var state: ViewState = ViewState.IdleState

    /**
     * Set by onScrollEnd and cleared by onViewUnbind and onResume. While false,
     * showDestinationContent skips binding the map.
     */
    private var active = false

    override fun onFirstShow(view: TripView) {
        super.onFirstShow(view)
        this.trip = view.getTrip()
        this.tripContext = TripContext(trip)
    }

    override fun onShow(view: TripView, visible: Boolean) {
        super.onShow(view, visible)
        if (visible) {
            view.showTitle(trip.destination.name)
            // Only IdleState starts a load. A view shown while loading, loaded or failed gets the
            // stored state replayed without a new fetch.
            when (state) {
                ViewState.IdleState -> {
                    loadDestination()
                }
                ViewState.LoadingState -> view.hideProgress()
                is ViewState.DestinationState -> {
                    // An explicit cast is needed because state is a public var, so the compiler
                    // cannot smart-cast it.
                    val destinationState = state as ViewState.DestinationState
                    showDestinationContent(destinationState.destination, destinationState.pictures)
                }
                is ViewState.ErrorState -> {
                    val errorState = state as ViewState.ErrorState
                    view.showException(errorState.error)
                }
            }
        }
    }

    override fun onRetry() {
        // Does nothing until a destination has loaded.
        val destinationState = state as? ViewState.DestinationState ?: return

        logEvent("allPhotos_clic", tripContext.toAnalyticsMap())
        tracker.track(Event.RenreRiaClicked(tripContext.toProposalSummary()))
        view?.showPictures(destinationState.destination.name,
                destinationState.pictures,
                tripContext)
    }

    override fun onScrollEnd() {
        active = true
        val destinationState = state
        // If data is already present, the map is bound here. Otherwise showDestinationContent
        // binds it once loading finishes, because active is now true.
        if (destinationState is ViewState.DestinationState) {
            bindDestinationMap(destinationState.destination)
        }
    }

    override fun onViewUnbind(view: TripView) {
        active = false
        super.onViewUnbind(view)
    }

    override fun onResume() {
        // Resetting active means the map is bound again only after a later onScrollEnd.
        active = false
        view?.hideContent()
    }

    override fun onPause() {
        val destinationState = state as? ViewState.DestinationState ?: return

        logEvent("map_clic", tripContext.toAnalyticsMap())
        tracker.track(Event.GuideMapClicked(tripContext.toProposalSummary()))
        view?.showDestination(destinationState.destination, tripContext)
    }

    override fun showContent() {
        val destinationState = state as? ViewState.DestinationState ?: return

        logEvent("map_clic", tripContext.toAnalyticsMap())
        view?.showDestination(destinationState.destination, tripContext)
    }

    fun onLocationChanged(location: Location) {
        // nothing to do
    }

    fun createLocationRequest(): LocationRequest = LocationRequest.create()

    override fun showPermissionDialog() {
        logEvent("practicalArticles_clic", tripContext.toAnalyticsMap())
        tracker.track(Event.PracticalArticleClicked(tripContext.toProposalSummary()))
        view?.showActivity(GuideCategory.PRACTICAL_INFORMATION,
                trip.destination.id, tripContext)
    }

    override fun showLoading() {
        val destinationState = state as? ViewState.DestinationState ?: return

        logEvent("allStages_clic", tripContext.toAnalyticsMap())
        view?.showDestination(destinationState.destination, tripContext)
    }

    override fun hideLoading() {
        // Reloads only after a failed load. In every other state this call is ignored.
        if (state is ViewState.ErrorState) loadDestination()
    }

    override fun showEmptyState() {
        logEvent("cultureArticles_clic", tripContext.toAnalyticsMap())
        tracker.track(Event.CultureArticleClicked(tripContext.toProposalSummary()))
        view?.showActivity(GuideCategory.CULTURE, trip.destination.id, tripContext)
    }

    override fun showPictureAt(picture: ApiPicture, index: Int) {
        val destinationState = state as? ViewState.DestinationState ?: return

        logEvent("carrousel_clic",
                mapOf("index" to index) +
                        tripContext.toAnalyticsMap())
        tracker.track(Event.RenreRiaClicked(tripContext.toProposalSummary()))

        view?.showPicturesAt(destinationState.pictures,
                indexOfPicture(destinationState.pictures, picture),
                tripContext)
    }

    private fun indexOfPicture(pictures: List<ApiPicture>, picture: ApiPicture):
            Int {
        // indexOf compares with equals. A picture not in the list opens at position 0 instead of
        // -1.
        return pictures.indexOf(picture).let { if (it == -1) 0 else it }
    }

    private fun loadDestination() {
        // LoadingState is set before launching, so an onShow during the fetch does not start a
        // second load.
        state = ViewState.LoadingState
        view?.hideProgress()
        launchCoroutine(this, {
            // Both repository calls run in sequence on the background dispatcher, because the
            // picture lookup needs the destination it just fetched.
            val pairDestination = withContext(backgroundDispatcher) {
                val destination = guideInteractor
                        .getDestination(trip.destination.id)
                destination to guideInteractor.getDestinationPictures(destination)
            }
            // State is stored before display so that a later onShow can replay the result.
            state = ViewState.DestinationState(pairDestination.first,
                    pairDestination.second)
            showDestinationContent(pairDestination.first, pairDestination.second)
        }, { throwable ->
            state = ViewState.ErrorState(throwable)
            logger.error("guide_home", "Error loading destination details", throwable)
            if (throwable.isNetworkError()) {
                view?.showProgress()
            }
            view?.showException(throwable)
        })
    }

    private fun bindDestinationMap(destination: Destination) {
        // toCameraUpdate may return null. In that case the content is hidden instead of showing a
        // map.
        val delegate = destination.toCameraUpdate()
        if (delegate == null) view?.hideContent() else view?.showMap(delegate)
    }

    private fun showDestinationContent(destination: Destination,
                                       pictures: List<ApiPicture>) {
        if (active) {
            bindDestinationMap(destination)
        }
        if (pictures.isEmpty()) {
            view?.onTripUpdated()
        } else {
            // The carousel is capped: with 25 pictures, subList(0, min(10, 25)) shows the first
            // 10; with 4 pictures, all 4 are shown.
            view?.showAllPictures(pictures.subList(0, min(MAX_CAROUSEL_PICTURES, pictures.size)))
        }
        // Runs whether or not there were pictures.
        view?.dismissDialog()
    }

    companion object {
        private const val MAX_CAROUSEL_PICTURES = 10
    }

    /**
     * One value at a time describes the screen. The destination and error cases carry the data
     * onShow needs to redraw.
     */
    sealed class ViewState {
        object IdleState : ViewState()
        object LoadingState : ViewState()
        class DestinationState(val destination: Destination,
                               val pictures: List<ApiPicture>) : ViewState()

        class ErrorState(val error: Throwable) : ViewState()
    }
}
