/*
 * Loads and shows the travelers who accepted invitations to a trip, driven by idle, loading,
 * loaded and error states. renderState starts a load while the state is idle and otherwise redraws
 * the current state, and showLoading forces a reload. Each load sets the state to loading and
 * fetches accepted invitations off the main thread for the trip captured in onFirstShow. It puts
 * the signed-in user first and stores either a Load or an Error state before rendering it.
 * onFirstShow must run before any load, because trip is lateinit.
 */
package travelers.invitations

import app.base.StatefulScene
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.invite.view.InviteDetailsView
import app.invite.view.InviteView
import app.logging5.Logger
import app.trip.common.TripContext
import com.sylalix.android.travel.core.model.invite.model.Invitation
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trip.SessionState
import trip.TripManager as TripInteractor
import trip.UserRepository

internal class InvitationsNonRequesterPresenter(
    logger: Logger,
    private val tripInteractor: TripInteractor,
    private val userInteractor: UserRepository,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : StatefulScene<InviteDetailsView, InvitationsNonRequesterPresenter.ViewState>(
    "travelers",
    logger,
    ViewState.IdleState,
    backgroundDispatcher,
),
    InviteView {

    private var agent: TripContext? = null
    /**
     * Read by loadInvitations as trip.id, so reading it before onFirstShow assigns it throws.
     */
    private lateinit var trip: Trip

    override fun onFirstShow(view: InviteDetailsView) {
        super.onFirstShow(view)
        trip = view.trip
        agent = view.agent
    }

    override fun renderState(
        view: InviteDetailsView,
        stateChanged: Boolean,
        viewChanged: Boolean,
    ) {
        super.renderState(view, stateChanged, viewChanged)
        // An idle state starts the first load instead of rendering. The load moves the state away
        // from idle, so later calls redraw rather than fetch again.
        if (stateChanged || viewChanged) {
            when (val state = currentState) {
                ViewState.IdleState -> loadInvitations()
                else -> render(view, state)
            }
        }
    }

    override fun showLoading() {
        loadInvitations()
    }

    private fun loadInvitations() {
        currentState = ViewState.LoadingState
        view?.let {
            render(
                it,
                currentState,
            )
        }
        launchCoroutine(
            block = {
                val sessionState = userInteractor.getSessionState() as? SessionState.LoggedIn
                    ?: error("Trying to load invitation in not authenticated state")
                val invitations = withContext(backgroundDispatcher) {
                    // Newest first by updatedAt.
                    val acceptedInvitations = tripInteractor.getAcceptedInvitations(trip.id)
                        .sortedByDescending { it.updatedAt }

                    // Move the current traveler on first position in the list
                    val currentTravelerIndex =
                        acceptedInvitations.indexOfFirst { it.guest.id == sessionState.user.userIdString }

                    // An index of 0 already puts the user first and -1 means the user is absent,
                    // so both keep the sorted list. For example, with the user U at index 2 of [A,
                    // B, U], the result is [U, A, B].
                    if (currentTravelerIndex > 0) {
                        val invitations = acceptedInvitations.toMutableList()
                        val currentTraveler = invitations.removeAt(currentTravelerIndex)
                        invitations.add(0, currentTraveler)
                        invitations
                    } else {
                        acceptedInvitations
                    }
                }
                currentState = ViewState.Load(
                    invitations = invitations,
                    currentUserId = sessionState.user.userIdString,
                )
                view?.let {
                    render(
                        it,
                        currentState,
                    )
                }
            },
            onError = { throwable ->
                logger.error(
                    "travelers",
                    "Error fetching accepted invitations",
                    throwable,
                )
                currentState = ViewState.Error(throwable)
                if (throwable.isNetworkError()) {
                    // Network failures also ask the view for its empty-invites display before the
                    // error is rendered.
                    view?.showEmptyInvites()
                }
                view?.let {
                    render(
                        it,
                        currentState,
                    )
                }
            },
        )
    }

    private fun render(view: InviteDetailsView, state: ViewState) {
        when (state) {
            is ViewState.Error -> view.showError(state.error)
            is ViewState.Load -> view.showInvitations(state.invitations, state.currentUserId)
            ViewState.IdleState -> {
                // Nothing todo here
            }
            ViewState.LoadingState -> view.hideLoading()
        }
    }

    /**
     * Load carries the signed-in user's id so the view can tell that user's entry apart from the
     * others.
     */
    internal sealed class ViewState {
        object IdleState : ViewState()
        object LoadingState : ViewState()
        data class Error(val error: Throwable) : ViewState()
        data class Load(val invitations: List<Invitation.Accepted>, val currentUserId: String) : ViewState()
    }
}
