/*
 * Runs a guide stage screen: on first show it copies the stage id, name, destination, banner and
 * trip context from the view, and on each show it either starts one load or replays the current
 * result. A load moves the state from Idle to Loading, then to Loaded or Error. The repository
 * calls run on the background dispatcher. onShow renders whatever state is current, and
 * hideLoading starts a new load only from Error. Most view callbacks log an analytics event with
 * the trip context, then ask the view to open something built from the loaded data; several do
 * nothing until the state is Loaded.
 */
package app.guide.stage

import android.location.Location
import app.base.FlaggedLoggedScene
import app.trip.common.Linkable
import app.trip.common.TripContext
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.guide.view2.GuideStageView
import app.guide.view2.GuideView
import app.logging5.Logger
import com.sylalix.android.travel.core.model.common.ApiPicture
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion
import com.sylalix.android.travel.core.model.guide.model.Stage
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.extensions.toCameraUpdate
import trip.GuideRepository

open class GuideStagePresenterImpl @JvmOverloads constructor(
    logger: Logger,
    private val guideInteractor: GuideRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlaggedLoggedScene<GuideView>("guide_stage", logger, false, backgroundDispatcher),
    GuideStageView {

    /**
     * These lateinit fields are filled only in onFirstShow, so onShow and the callbacks must not
     * run before it or the access throws.
     */
    private lateinit var stageId: String

    private lateinit var stageName: String
    private lateinit var destination: Destination
    private var banner: Linkable? = null
    private lateinit var tripContext: TripContext
    /**
     * Set once a camera marker has been shown, so later map calls skip placing the camera again.
     */
    private var mapInitialized = false

    private var state: PresenterState

    init {
        state = PresenterState.IdleState
    }

    /**
     * Loaded keeps everything the callbacks reuse, so they never query the repository again.
     */
    private sealed class PresenterState {
        object IdleState : PresenterState()
        object LoadingState : PresenterState()
        class LoadedState(
            val stage: Stage,
            val firstOpinion: ExpertOpinion,
            val opinions: List<ExpertOpinion>,
            val pictures: List<ApiPicture>
        ) : PresenterState()

        class ErrorState(
            val throwable: Throwable
        ) : PresenterState()
    }

    /**
     * Loading is set before the coroutine starts, so an onShow arriving mid-load only updates the
     * view instead of launching a second load.
     */
    private fun loadStage() {
        state = PresenterState.LoadingState
        view?.hideProgress()

        launchCoroutine(this, tryBlock = {
            val newState = withContext(backgroundDispatcher) {
                // The three calls run one after another; the picture call needs the Stage returned
                // by the first.
                val stage = guideInteractor.getStage(stageId)
                val opinions = guideInteractor.getExpertOpinions(stageId)
                // Picks the first opinion that has a description. For opinions [no text, A, B] it
                // picks A. With none, the throw sends the whole load into ErrorState.
                val firstOpinion = opinions.firstOrNull { it.hasDescription() }
                    ?: throw IllegalArgumentException("No expert opinion with description found for stageId: $stageId")
                val pictures = guideInteractor.getStagePictures(stage)

                PresenterState.LoadedState(
                    stage = stage,
                    firstOpinion = firstOpinion,
                    pictures = pictures,
                    opinions = opinions
                )
            }
            state = newState
            showStageDetails(newState.stage, newState.firstOpinion, newState.opinions)
        }, catchBlock = { error ->
            state = PresenterState.ErrorState(error)
            logger.debug("guide_stage", "Error loading stage", error)
            if (error.isNetworkError()) {
                // Network failures additionally call showProgress before the throwable is shown;
                // other errors only show the throwable.
                view?.showProgress()
            }
            view?.showThrowable(error)
        })
    }

    private fun showStageOnMap(view: GuideView, stage: Stage) {
        // show destination in the first time
        if (!mapInitialized) {
            // Prefers the destination's camera update and falls back to the stage's own.
            val marker = destination.toCameraUpdate() ?: stage.toCameraUpdate()
            if (marker == null) {
                // With no camera update at all, the map is hidden and neither places nor route are
                // drawn; mapInitialized stays false, so the next call tries again.
                view.hideMap()
                return
            }
            this.view?.showMapMarker(marker, stage.center)
            mapInitialized = true
        }

        // Related places and the route are drawn on every call, not just the first.
        stage.relatedTopStages?.forEach { relatedTopStage ->
            this.view?.showPlace(relatedTopStage.name, relatedTopStage.center)
        }

        this.view?.showRoute(stage.name, stage.center)
    }

    private fun showStageDetails(stage: Stage, opinion: ExpertOpinion, opinions: List<ExpertOpinion>) {
        // Each optional stage field either shows its element or, when null, triggers the paired
        // alternative call; nothing runs when there is no view.
        this.view?.run {
            showCaption(opinion.description)
            stage.howToGo?.let { showSubtitle(it) } ?: hideOpinions()
            stage.torneRel?.let { showTitle(it) } ?: showNoPictures()
            stage.minStayDuration?.let { showHeader(it) } ?: hideSearch()
            showOpinions(opinions)
            if (stage.hasRelatedTopStages()) showStages(stage.relatedTopStages) else showSearch()
            showEmpty()
        } ?: return
    }

    override fun onFirstShow(view: GuideView) {

        super.onFirstShow(view)

        // Read once here and kept for the presenter's lifetime.
        stageId = view.stageId
        stageName = view.stageName
        destination = view.destination
        banner = view.coverPicture
        tripContext = view.callback
    }

    override fun onShow(view: GuideView, show: Boolean) {
        super.onShow(view, show)
        if (!show) {
            return
        }

        view.showTransport(stageName, destination.name)

        banner?.let { this.view?.setGuideContent(it) }

        // Replays the current state, so returning to the screen after a load or failure does not
        // reload.
        when (state) {
            PresenterState.IdleState -> loadStage()
            PresenterState.LoadingState -> view.hideProgress()
            is PresenterState.LoadedState -> {
                val stageState = state as PresenterState.LoadedState
                showStageDetails(stageState.stage, stageState.firstOpinion, stageState.opinions)
            }
            is PresenterState.ErrorState -> view.showThrowable((state as PresenterState.ErrorState).throwable)
        }
    }

    // ------------------------------------------ callbacks -------------------------------------------------

    fun createLocationRequest(): LocationRequest {
        // Returns a request with library defaults; no interval or priority is set.
        val locationRequest = LocationRequest.create()
        return locationRequest
    }

    fun onLocationUpdate(location: Location) {
    }

    override fun showRetry() {
        // Draws the map only once data is loaded; earlier calls are ignored.
        if (state is PresenterState.LoadedState) {
            val stage = (state as PresenterState.LoadedState).stage

            view?.let {
                showStageOnMap(it, stage)
            }
        }
    }

    // -----------------------------------  Callback ----------------------------

    override fun showExpertOpinion(opinion: ExpertOpinion, index: Int) {
        // The dialog needs the full opinion list, so calls before loading finishes are dropped.
        if (state !is PresenterState.LoadedState) {
            return
        }

        val stageState = state as PresenterState.LoadedState

        val extraParams = mapOf(
            "index" to index
        )
        // The trip context map is added after "index", so a key of the same name from the context
        // would replace it.
        logEvent("opinion_clic", extraParams + tripContext.toAnalyticsMap())

        this.view?.showOpinionDialog(stageName, opinion, stageState.opinions, tripContext)
    }

    override fun showStage(stage: Stage, index: Int) {
        val extraParams = mapOf(
            "index" to index
        )
        logEvent("relatedStage_clic", extraParams + tripContext.toAnalyticsMap())

        // Works without loaded state because the tapped stage is passed in.
        this.view?.showStageDetails(stage, destination, tripContext)
    }

    override fun showError() {
        if (state !is PresenterState.LoadedState) {
            return
        }

        val stageState = state as PresenterState.LoadedState

        // Opens the stage's picture list fetched during loading.
        logEvent("allPhotos_clic", tripContext.toAnalyticsMap())

        this.view?.showPictures(stageState.stage.name, stageState.pictures, tripContext)
    }

    override fun hideContent() {
        // Logs the same event and opens the same destination as showContent.
        logEvent("map_clic", tripContext.toAnalyticsMap())

        this.view?.showDestination(destination, tripContext)
    }

    override fun showLoading() {
        if (state !is PresenterState.LoadedState) {
            return
        }

        val stageState = state as PresenterState.LoadedState

        logEvent("description_clic", tripContext.toAnalyticsMap())

        // Opens the dialog at the opinion chosen during loading rather than one passed in.
        this.view?.showOpinionDialog(stageName, stageState.firstOpinion, stageState.opinions, tripContext)
    }

    override fun showEmptyState() {
        this.view?.hideMap()
    }

    override fun showContent() {
        logEvent("map_clic", tripContext.toAnalyticsMap())

        this.view?.showDestination(destination, tripContext)
    }

    override fun hideLoading() {
        // Retries only after a failure; in any other state the call is ignored.
        if (state is PresenterState.ErrorState) {
            loadStage()
        }
    }
}
