/*
 * Forwards each session state emitted on a flow to the app's tracker. A logged-in state reports
 * the user's id, running-trip flag, segment and notification permission; any other state reports
 * all four as null.
 */
package com.sylalix.android.travel

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.FlowCollector
import trip.SessionState

internal class AuthStateCollector(private val app: SylalixApp) : FlowCollector<SessionState> {

    override suspend fun emit(value: SessionState) {
        handleSessionState(value)
    }

    private suspend fun handleSessionState(sessionState: SessionState) {
        when (sessionState) {
            is SessionState.LoggedIn -> {
                // Notification permission is read fresh on each emission, so a user who toggles it
                // in system settings is picked up on the next state change.
                app.tracker.trackSession(
                    userId = sessionState.user.userIdString,
                    hasRunningTrips = sessionState.user.hasRunningTrips,
                    segment = sessionState.user.segment,
                    notificationsEnabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
                )
            }
            else -> {
                // Logged out Session
                app.tracker.trackSession(
                    userId = null,
                    hasRunningTrips = null,
                    segment = null,
                    notificationsEnabled = null
                )
            }
        }
    }
}
