/*
 * Picks the first screen when the router view attaches. onAttach lets a pending deep-link error on
 * the view end routing. Otherwise, in a coroutine, it checks onboarding, then the session, then
 * running trips. For running trips it reads trips through fetchTrips, trying the cache before the
 * network.
 */
package routing.presenter

import app.trip.view2.TripView
import data.DataSource
import presenter.Presenter
import app.base.LoggedScene
import app.logging5.Logger
import androidx.lifecycle.viewModelScope
import com.sylalix.android.travel.core.model.trip.model.TripState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import trip.SessionState
import trip.TripManager
import trip.TripWithProposals
import trip.UserRepository

open class RouterPresenter(
    logger: Logger,
    private val userInteractor: UserRepository,
    private val tripInteractor: TripManager,
    backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : LoggedScene<TripView>("router", logger, backgroundDispatcher), Presenter<TripView> {

    override fun onAttach(
        firstInitializationOfState: Boolean
    ) {
        super<LoggedScene>.onAttach(firstInitializationOfState)
        // With no view attached, nothing is routed.
        val state = view ?: return

        // When the deep link shows an error, none of the checks below run.
        if (handleDeepLink(state)) return

        viewModelScope.launch {
            // Order matters: onboarding is checked before login, and login before running trips.
            when {
                !userInteractor.isOnboarded -> state.showOnboarding()
                // Any session state other than LoggedIn closes the view.
                userInteractor.getSessionState() !is SessionState.LoggedIn -> state.close()
                userInteractor.hasRunningTrips -> {
                    var handled = false
                    // Tries the cache first, then the network; a failing source falls through to the next one.
                    for (source in listOf(DataSource.CACHE, DataSource.NETWORK)) {
                        try {
                            // Only the first trip in state IN_PROGRESS counts. A cache read that
                            // succeeds but finds none shows home and does not try the network.
                            when (
                                val tripId = fetchTrips(source)
                                    .map { it.trip }
                                    .firstOrNull { it.state == TripState.IN_PROGRESS }
                                    ?.id
                            ) {
                                null -> state.showHome()
                                else -> state.showTitle(tripId)
                            }
                            // Set only after a screen was shown, so a fetch that throws moves on
                            // to the next source.
                            handled = true
                            break
                        } catch (e: Exception) {
                            // ignored, the next source is tried
                        }
                    }
                    // Reached as not handled only when both sources threw, and home is shown then
                    // too.
                    if (!handled) state.showHome()
                }
                else -> state.showSessionExpired()
            }
        }
    }

    /**
     * Flattens the per-state groups into one list, so the map's iteration order decides which
     * in-progress trip is found first.
     */
    private suspend fun fetchTrips(source: DataSource): List<TripWithProposals> =
        tripInteractor.getTripsByState(source)
            .values
            .flatten()

    private fun handleDeepLink(state: TripView?): Boolean {
        if (state == null) return false
        // A non-null error shows the message and returns true; a null error returns false.
        val (error, message) = state.pair
        return error?.let {
            state.showMessage(it, message)
            true
        } ?: false
    }
}
