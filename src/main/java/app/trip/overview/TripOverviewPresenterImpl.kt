package app.trip.overview

import app.base.LoggedScene
import app.logging5.Logger
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import trip.TripManager

/**
 * The travelers screen (TravelersActivity): the trip's travelers by age group, each group's row
 * shown only when it has someone, the requester's contact, and below them the invitations, as the
 * trip's owner manages them (InvitationsRequesterFragment) or as an invited traveler sees the
 * accepted ones (ContributorActivity).
 */
class TripOverviewPresenterImpl @JvmOverloads constructor(
    logger: Logger,
    private val tripManager: TripManager,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : LoggedScene<TripOverviewView>("travelers", logger, backgroundDispatcher), TripOverviewPresenter {

    override fun onTripLoaded(trip: Trip) {
        val view = view ?: return
        val participants = trip.participants
        view.showCount(participants.adults)
        if (participants.children > 0) view.showDuration(participants.children) else view.showContent6()
        if (participants.teens > 0) view.showErrorCode(participants.teens) else view.showRetry()
        if (participants.babies > 0) view.showPosition(participants.babies) else view.hideProgress()
        trip.requester?.let { view.showTripInfo(it.email, it.firstName, it.lastName) }
        if (tripManager.isTripOwner(trip)) {
            view.showDismiss()
            view.showTripDetails(trip, view.details)
        } else {
            view.showEmptyState()
            view.showTripWithDetails(trip, view.details)
        }
    }
}
