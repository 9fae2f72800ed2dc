/*
 * Runs the invitations list screen for one trip and keeps what it shows in a PresenterState held
 * by StatefulScene. Loading fetches invitations from TripManager on the background dispatcher,
 * drops cancelled ones, and sorts them by status and then by most recent update. The result is
 * stored as Load and drawn by render. Deleting an invitation moves to Deleting, calls the trip
 * manager, then returns to Load either without that invitation or with the old list. trip and
 * tripContext must be set by onFirstShow before any load or click handler reads them.
 */
package app.travelers.invite

import app.base.StatefulScene
import app.extensions.isNetworkError
import app.extensions.launchCoroutine
import app.extensions.toProposalSummary
import app.logging5.Logger
import app.tracking.Tracker
import app.trip.common.TripContext
import app.travelers.invite.InvitationsRequesterPresenterImpl.PresenterState.Deleting
import app.travelers.invite.InvitationsRequesterPresenterImpl.PresenterState.EmptyState
import app.travelers.invite.InvitationsRequesterPresenterImpl.PresenterState.Error
import app.travelers.invite.InvitationsRequesterPresenterImpl.PresenterState.Load
import app.travelers.invite.InvitationsRequesterPresenterImpl.PresenterState.NoneState
import yb.InvitationPresenter
import yb.InvitationView
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.invite.model.Invitation
import com.sylalix.android.travel.core.model.invite.model.Invitation.Cancelled
import com.sylalix.android.travel.core.model.invite.model.Invitation.Expired
import com.sylalix.android.travel.core.model.invite.model.Invitation.Pending
import com.sylalix.android.travel.core.model.invite.model.Invitation.Refused
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trip.TripManager

/**
 * The withContext blocks below run on backgroundDispatcher, which defaults to Dispatchers.IO and
 * is handed to the base scene.
 */
open class InvitationsRequesterPresenterImpl(
    logger: Logger,
    private val tracker: Tracker,
    private val tripInteractor: TripManager,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : StatefulScene<InvitationView, InvitationsRequesterPresenterImpl.PresenterState>(
    TAG,
    logger,
    PresenterState.NoneState,
    backgroundDispatcher
), InvitationPresenter {

    /**
     * These are lateinit, so a load or click that runs before onFirstShow throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trip: Trip
    private lateinit var tripContext: TripContext

    override fun onStart() {
        loadInvitations()
    }

    override fun onResume() {
        loadInvitations()
    }

    override fun onFirstShow(view: InvitationView) {
        super.onFirstShow(view)

        trip = view.getTrip()
        tripContext = view.getTripContext()
    }

    /**
     * Nothing is drawn while hidden and paused. The first visible render with NoneState starts a
     * fetch, and later renders redraw the cached state without fetching.
     */
    override fun renderState(view: InvitationView, isDisplayed: Boolean, isResumed: Boolean) {
        super.renderState(view, isDisplayed, isResumed)

        if (isDisplayed || isResumed) {
            val state = currentState
            if (state == PresenterState.NoneState) {
                loadInvitations()
            } else {
                render(view, state)
            }
        }
    }

    /**
     * Every click handler sends its event with inviteStatus merged into the trip context map; with
     * plus, a matching key in the context map would override inviteStatus.
     */
    override fun onInvitationMenuClicked(clickedInvitation: Invitation) {
        val eventParams = mapOf(
            "inviteStatus" to toStatus(clickedInvitation).name
        )

        logEvent(
            EVENT_INVITATION_MENU_CLICKED,
            eventParams.plus(tripContext.toAnalyticsMap())
        )
    }

    override fun onInviteClicked() {
        logEvent(
            EVENT_INVITE_CTA_CLICKED,
            tripContext.toAnalyticsMap()
        )

        view?.showInviteScreen(tripContext)
    }

    override fun onDeleteInvitationConfirmed(invitationToDelete: Invitation) {
        val eventParams = mapOf(
            "inviteStatus" to toStatus(invitationToDelete).name
        )

        logEvent(
            EVENT_DELETE_INVITATION_CONFIRMED,
            eventParams.plus(tripContext.toAnalyticsMap())
        )

        // A delete is only accepted from Load, so a second confirmation while still Deleting
        // throws here.
        val previousState = (currentState as? Load) ?: run {
            throw IllegalStateException("Deletion while not in load state")
        }

        setCurrentState(
            Deleting(
            invitations = previousState.invitations,
            invitationToDelete = invitationToDelete
        ))

        view?.also { render(it, currentState) }

        launchCoroutine(
            this,
            {
                // The invitation's id is passed to refreshTrip.
                withContext(backgroundDispatcher) {
                    tripInteractor.refreshTrip(invitationToDelete.id)
                }

                // The new list comes from previousState, captured before the call, minus the first
                // element equal to the deleted invitation. noMoreSlotHidden is also copied from
                // that snapshot, so a change made during the delete is not kept.
                setCurrentState(
                    Load(
                        invitations = previousState.invitations - invitationToDelete,
                        noMoreSlotHidden = previousState.noMoreSlotHidden
                    )
                )
                view?.also { render(it, currentState) }
                view?.showInvitationDeleted(invitationToDelete)
            },
            { error ->
                logger.debug(TAG, "Error while deleting invitation", error)
                // On failure the untouched previous list is restored so the row reappears. Network
                // errors get the generic message, and other errors get a delete error that names
                // the invitation.
                setCurrentState(
                    Load(
                        invitations = previousState.invitations,
                        noMoreSlotHidden = previousState.noMoreSlotHidden
                    )
                )
                view?.also { render(it, currentState) }

                if (error.isNetworkError()) {
                    view?.showNetworkError()
                } else {
                    view?.showDeleteError(error, invitationToDelete)
                }
            }
        )
    }

    override fun onDeleteInvitationCancelled(invitationToDelete: Invitation) {
        val tripProperties = mapOf(
            "inviteStatus" to toStatus(invitationToDelete).name
        )

        logEvent(
            EVENT_DELETE_INVITATION_CANCELLED,
            tripProperties + tripContext.toAnalyticsMap()
        )
    }

    override fun onDeleteInvitationClicked(invitationToDelete: Invitation) {
        val eventParams = mapOf(
            "inviteStatus" to toStatus(invitationToDelete).name
        )

        logEvent(
            EVENT_DELETE_INVITATION_CLICKED,
            eventParams.plus(tripContext.toAnalyticsMap())
        )

        view?.showDeleteDialog(invitationToDelete)
    }

    override fun onHelpClicked() {
        logEvent(
            EVENT_HELP_CTA_CLICKED,
            tripContext.toAnalyticsMap()
        )

        // Besides logEvent, help also reports a typed Event through the tracker, built from the
        // trip context summary.
        val tripProperties = tripContext.toProposalSummary()
        tracker.track(Event.CoTravelersExplicationsClicked(tripProperties))

        view?.showHelp(tripContext)
    }

    override fun onAllTravelersInvited() {
        // Only valid from Load. It marks the trip as shared and sets noMoreSlotHidden, so the next
        // render shows the invite button instead of the all-travelers-invited prompt.
        val previousState = currentState as? Load ?: run {
            throw IllegalStateException("No more slot hidden while not load")
        }
        logEvent(EVENT_ALL_TRAVELERS_INVITED_CLICKED, tripContext.toAnalyticsMap())
        // shareTrip runs on the caller's thread, not inside a coroutine.
        tripInteractor.shareTrip(trip.id)
        setCurrentState(
            previousState.copy(noMoreSlotHidden = true)
        )
        view?.also { render(it, currentState) }
    }

    private fun loadInvitations() {
        // EmptyState is the loading state and renders as the loader. Each call discards the
        // previous list until the fetch returns.
        setCurrentState(EmptyState)
        view?.also { render(it, currentState) }

        launchCoroutine(
            this,
            {
                // For example, an expired invitation updated at 9, an accepted one updated at 3
                // and an accepted one updated at 7 come out as accepted 7, accepted 3, expired 9.
                val invitations = withContext(backgroundDispatcher) {
                    // Sorted by status, then by updatedAt in descending order
                    tripInteractor.getInvitations(trip.id)
                        .asSequence()
                        .filter { it !is Cancelled }
                        .sortedWith(
                            comparator = InvitationDateComparator(
                                comparator = InvitationStatusComparator()
                            )
                        )
                        .toList()
                }

                // isTripShared is called outside withContext, so it runs on the coroutine's own
                // context.
                val noMoreSlotHidden = tripInteractor.isTripShared(trip.id)
                setCurrentState(
                    Load(
                        invitations = invitations,
                        noMoreSlotHidden = noMoreSlotHidden
                    )
                )
                view?.also { render(it, currentState) }
            },
            { error ->
                logger.debug(TAG, "Error fetching invitations", error)
                // A network error shows an extra message before the Error state renders showError.
                setCurrentState(Error(error))
                if (error.isNetworkError()) {
                    view?.showNetworkError()
                }
                view?.also { render(it, currentState) }
            }
        )
    }

    private fun render(view: InvitationView, state: PresenterState) {
        when (state) {
            is NoneState -> Unit
            EmptyState -> view.showLoader()
            is Load -> {
                view.hideLoader()

                if (state.invitations.isNotEmpty()) {
                    view.showInvitations(state.invitations)
                } else {
                    view.showEmptyState()
                }

                // This counts one slot fewer than the trip's participants, then subtracts the
                // listed invitations, using the view's trip. For example, 4 participants and 2
                // invitations give 1 hidden slot, so the slot and the invite button are shown.
                // With 3 participants and 2 invitations the result is 0, and the all-invited
                // prompt appears unless noMoreSlotHidden is set.
                val hiddenSlots = view.getTrip().participants.count - 1 - state.invitations.size
                if (hiddenSlots > 0) {
                    view.showHiddenSlots(hiddenSlots)
                    view.showInviteButton()
                } else {
                    view.hideSlots()
                    if (!state.noMoreSlotHidden) {
                        view.showAllTravelersInvited()
                    } else {
                        view.showInviteButton()
                    }
                }
            }
            is Error -> view.showError(state.error)
            is Deleting -> view.showDeleting()
        }
    }

    /**
     * Any subtype not listed, Cancelled included, throws. Loading filters Cancelled out before
     * sorting calls this.
     */
    private fun toStatus(invitation: Invitation): InvitationStatus {
        return when (invitation) {
            is Refused -> InvitationStatus.REFUSED
            is Pending -> InvitationStatus.PENDING
            is Expired -> InvitationStatus.EXPIRED
            is Invitation.Accepted -> InvitationStatus.ACCEPTED
            else -> throw IllegalStateException("Unknown invitation state: $invitation")
        }
    }

    /**
     * It is inner because it needs toStatus from the presenter. It orders invitations by the
     * enum's declaration order.
     */
    private inner class InvitationStatusComparator : Comparator<Invitation> {

        override fun compare(o1: Invitation, o2: Invitation): Int {
            val status1 = toStatus(o1)
            val status2 = toStatus(o2)
            return status1.compareTo(status2)
        }

    }

    /**
     * Wraps another comparator and is used only when that one returns 0. The swapped arguments
     * give descending updatedAt, so with equal status an invitation updated at 9 comes before one
     * updated at 5.
     */
    private class InvitationDateComparator(private val comparator: Comparator<Invitation>) : Comparator<Invitation> {
        override fun compare(o1: Invitation, o2: Invitation): Int {
            val first = comparator.compare(o1, o2)
            return if (first == 0) {
                compareValues(o2.updatedAt, o1.updatedAt)
            } else {
                first
            }
        }
    }

    /**
     * Declaration order is the sort order: accepted, then refused, pending and expired.
     */
    private enum class InvitationStatus {
        ACCEPTED, REFUSED, PENDING, EXPIRED
    }

    /**
     * NoneState means nothing has been loaded yet. Deleting keeps the full list, including the
     * invitation being removed.
     */
    sealed class PresenterState {
        object NoneState : PresenterState()
        object EmptyState : PresenterState()
        data class Load(val invitations: List<Invitation>, val noMoreSlotHidden: Boolean) : PresenterState()

        data class Error(val error: Throwable) : PresenterState()

        data class Deleting(
            val invitations: List<Invitation>,
            val invitationToDelete: Invitation
        ): PresenterState()
    }

    private companion object {
        /**
         * TAG is passed to the base scene and used for debug logs.
         */
        private const val TAG = "travelers"

        /**
         * Analytics event names sent through logEvent together with the trip context map.
         */
        private const val EVENT_INVITATION_MENU_CLICKED = "invitation_menu_clic"
        private const val EVENT_DELETE_INVITATION_CLICKED = "invitation_delete_clic"
        private const val EVENT_DELETE_INVITATION_CANCELLED = "invitation_delete_confirm_no"
        private const val EVENT_DELETE_INVITATION_CONFIRMED = "invitation_delete_confirm_yes"
        private const val EVENT_INVITE_CTA_CLICKED = "invite_cta_clic"
        private const val EVENT_HELP_CTA_CLICKED = "help_cta_clic"
        private const val EVENT_ALL_TRAVELERS_INVITED_CLICKED = "all_travelers_invited_clic"
    }

}
