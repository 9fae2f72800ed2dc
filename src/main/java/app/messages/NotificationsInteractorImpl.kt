/*
 * Decides whether a notification permission prompt should be shown, and sends tracking events for
 * prompt interactions. getPrompt reads the dismissed and deferred flags and the denial option from
 * the Clock-typed repository, and asks hasTrips whether the user has trips. The setters only send
 * tracking events, tagging their Boolean through toSource. resetPrompt and setPromptEnabled also
 * call sync on the repository.
 */
package app.messages

import com.sylalix.android.travel.common.domain.model.Event
import data.DataSource
import app.model.TripPhase
import notifications.Clock
import app.tracking.Tracker
import trip.PromptRepository
import trip.SessionState
import trip.TripManager
import trip.UserRepository

class NotificationsInteractorImpl(
    private val userInteractor: UserRepository,
    private val tripInteractor: TripManager,
    private val notificationsRepository: Clock,
    private val tracker: Tracker,
) : PromptRepository {

    override suspend fun setProspectVisible(visible: Boolean) {
        tracker.track(Event.TemporaryDeclineNotificationsClicked(visible.toSource()))
    }

    override suspend fun setTripVisible(visible: Boolean) {
        tracker.track(Event.ViewedScreenPushNotificationConsent(visible.toSource()))
    }

    override suspend fun setDismissible(dismissible: Boolean) {
        tracker.track(Event.PrePermissionNotificationsClicked(dismissible.toSource()))
    }

    /**
     * Returns Dismissed whenever the repository's dismissed flag is set, and Confirmed otherwise.
     */
    override suspend fun dismissPrompt() = if (notificationsRepository.isPromptDismissed())
        PromptRepository.Outcome.Dismissed else PromptRepository.Outcome.Confirmed

    override suspend fun resetPrompt() {
        notificationsRepository.sync()
    }

    override suspend fun getPrompt(): PromptRepository.Prompt {
        // Both flags are read before either is checked
        val isDismissed = notificationsRepository.isPromptDismissed()
        val isDeferred = notificationsRepository.isPromptDeferred()
        // A dismissed or deferred prompt returns NoPrompt before markPromptShown, so the shown
        // state is left unchanged.
        if (isDismissed || isDeferred) return PromptRepository.Prompt.NoPrompt

        val showDenialOption = notificationsRepository.canShowDenialOption()
        val hasTrips = hasTrips()
        // Example: with no trips and the denial option allowed, the next line returns NoPrompt.
        // With no trips and the denial option not allowed, a PROSPECT prompt is shown without it.
        val type = if (hasTrips) PromptRepository.Prompt.PromptShown.PromptType.TRIP else PromptRepository.Prompt.PromptShown.PromptType.PROSPECT
        if (!hasTrips && showDenialOption) return PromptRepository.Prompt.NoPrompt

        // Reached only on the path that returns PromptShown.
        notificationsRepository.markPromptShown()
        return PromptRepository.Prompt.PromptShown(type, showDenialOption)
    }

    override suspend fun clearPrompt() {
        // Nothing to do
    }

    override suspend fun setPromptEnabled(enabled: Boolean) {
        notificationsRepository.sync()
        tracker.track(Event.PermanentDeclineNotificationsClicked(enabled.toSource()))
    }

    private suspend fun hasTrips(): Boolean {
        // Running trips count as having trips without querying any source. Asked, as the
        // router does, only once the user is logged in: a stored user is what it reads.
        if (userInteractor.getSessionState() is SessionState.LoggedIn && userInteractor.hasRunningTrips) return true

        // A failing source counts as having no trips
        return setOf(DataSource.CACHE, DataSource.NETWORK).any { dataSource ->
            try {
                // any stops at the first source that has trips. setOf keeps insertion order, so
                // CACHE is tried before NETWORK.
                tripInteractor.getTripsByState(dataSource).isNotEmpty()
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * true maps to POST_LOGIN and false to IN_TRIP for every event tracked here.
     */
    private fun Boolean.toSource() = if (this) TripPhase.POST_LOGIN else TripPhase.IN_TRIP
}
