package app.tracking

import com.sylalix.android.travel.common.domain.model.Event

interface Tracker {
    fun track(event: Event)

    /**
     * hasRunningTrips and notificationsEnabled are boxed Booleans, so they may be null.
     */
    fun trackSession(userId: String?, hasRunningTrips: Boolean?, segment: String?, notificationsEnabled: Boolean?)
}
