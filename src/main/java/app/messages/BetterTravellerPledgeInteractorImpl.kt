/*
 * Decides whether to offer the pledge prompt and records its tracking events. hasOfflineTrips
 * returns true only when the config flag is on, the logged-in user's site locale is fr_FR, some
 * trip is upcoming soon, the site fetch does not throw, and the profile then reports the pledge as
 * unsigned. Every failed check returns false. The profile comes from the repository's session
 * state, so a logged-out session yields null throughout.
 */
package app.messages

import config.AppConfig
import config.isBetterTravellerPledgeEnabled
import app.model.NavigationItem
import app.tracking.Tracker
import app.user.CurrentUser
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import trip.SessionState
import trip.TripDataSource
import trip.UserRepository
import java.time.LocalDate
import java.time.ZoneId

class BetterTravellerPledgeInteractorImpl(
    private val userInteractor: UserRepository,
    private val tracker: Tracker,
    private val config: AppConfig
) : TripDataSource {

    private fun getUserProfile(): CurrentUser? {
        return (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user
    }

    override fun getUserId(): String? {
        return getUserProfile()?.site?.betterTravellerPledgeSignUrl
    }

    /**
     * True for a requester's APPROACHING or CONFIRMED trip once today is after the arrival date
     * minus seven days, with no upper bound; arrival on the 10th gives true from the 4th on. A
     * missing arrival date gives false.
     */
    private fun isTripUpcomingSoon(trip: Trip): Boolean =
        trip.isRequester &&
                (trip.state == TripState.APPROACHING ||
                        trip.state == TripState.CONFIRMED) &&
                trip.arrivalDate?.date
                    ?.toInstant()
                    ?.atZone(ZoneId.systemDefault())
                    ?.toLocalDate()
                    ?.minusDays(7L)
                    ?.let { startDate ->
                        LocalDate.now().isAfter(startDate)
                    } ?: false

    override suspend fun hasOfflineTrips(trips: List<Trip>): Boolean {
        if (!config.isBetterTravellerPledgeEnabled()) return false
        val locale = getUserProfile()?.site?.locale
        if (locale != "fr_FR") return false

        trips.any { isTripUpcomingSoon(it) }.takeIf { hasOfflineTrip -> !hasOfflineTrip }?.let { return false }

        try {
            // If the user's site fetch fails, the result is false.
            userInteractor.fetchUserSite()
        } catch (e: Exception) {
            return false
        }

        try {
            // The profile is read again after the fetch, not reused from earlier; a null profile
            // makes the comparison false.
            val betterTravellerPledge = getUserProfile()?.hasSignedBetterTravellerPledge == false
            return betterTravellerPledge
        } catch (e: Exception) {
            return false
        }
    }

    override fun addListener(screen: NavigationItem) {
        tracker.track(Event.BetterTravellerPledgeClicked(screen))
    }

    override fun removeListener(screen: NavigationItem) {
        tracker.track(Event.BetterTravellerPledgeDisplayed(screen))
    }

    companion object
}
