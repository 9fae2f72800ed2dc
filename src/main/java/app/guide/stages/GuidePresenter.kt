/*
 * Loads the stages of a destination for a guide screen and keeps the last outcome in a private
 * state, so a recreated view is redrawn without fetching again. The destination and trip context
 * are read from the view on first show and must be set before any load. A load sets the loading
 * state, fetches on the background dispatcher, then stores the stages or the error and pushes it
 * to the view.
 */
package app.guide.stages

import app.base.LoggedScene
import app.extensions.isUnauthorized
import app.extensions.launchCoroutine
import app.guide3.GuidePresenter as GuideStagesPresenter
import app.guide3.GuideView
import app.logging5.Logger
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.Stage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import trip.GuideRepository
import kotlinx.coroutines.Dispatchers

class GuidePresenter @JvmOverloads constructor(
    logger: Logger,
    private val guideInteractor: GuideRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    LoggedScene<GuideView>("", logger, backgroundDispatcher),
    GuideStagesPresenter {

    private lateinit var destination: Destination
    private lateinit var tripContext: TripContext

    /**
     * Starts as InitialState; each load sets LoadingState, then StagesLoadedState or ErrorState.
     */
    private var state: ViewState = ViewState.InitialState

    override fun onFirstShow(view: GuideView) {
        super.onFirstShow(view)
        destination = view.destination
        tripContext = view.settings
    }
    override fun onShow(view: GuideView, configChange: Boolean) {
        super.onShow(view, configChange)

        // Only a configuration change replays the saved state: InitialState starts a load, the
        // others redraw what was last shown.
        if (configChange) {
            when (val state = this.state) {
                ViewState.InitialState -> loadStages()
                ViewState.LoadingState -> view.showLoading()
                is ViewState.StagesLoadedState -> renderStages(state.stages, tripContext)
                is ViewState.ErrorState -> view.showError(state.error)
            }
        }
    }

    override fun dismiss() {
        // Retry runs only after a failed load; in any other state dismiss does nothing.
        if (state is ViewState.ErrorState) {
            loadStages()
        }
    }

    private fun loadStages() {
        state = ViewState.LoadingState
        view?.showLoading()
        launchCoroutine(
            { // OnSuccess
                val stages: ArrayList<Stage> = withContext(backgroundDispatcher) {
                    // The repository result is copied into an ArrayList, the type ViewState and
                    // renderStages take.
                    guideInteractor.getStages2(destination.id).let(::ArrayList)
                }
                state = ViewState.StagesLoadedState(stages)
                renderStages(stages, tripContext)
            },
            { // OnFailure
                state =
                    ViewState.ErrorState(it)
                logger.debug(
                    tag = "guide_stages_base",
                    logMessage = "Error loading destination details",
                    error = it
                )
                // An unauthorized error calls onUnauthorized first, and showError is still called
                // after it.
                if (it.isUnauthorized()) view?.onUnauthorized()
                view?.showError(it)
            }
        )
    }

    private fun renderStages(stages: ArrayList<Stage>, tripContext: TripContext) {
        view?.showStages(stages, destination, tripContext)
        view?.showEmpty()
    }

    private sealed class ViewState {
        object InitialState : ViewState()
        object LoadingState : ViewState()
        class ErrorState(val error: Throwable) : ViewState()
        class StagesLoadedState(val stages: ArrayList<Stage>) : ViewState()
    }
}
