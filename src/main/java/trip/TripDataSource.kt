/*
 * Gives a nullable user id, a suspend offline-trips check, and listeners for each NavigationItem
 * screen.
 */
package trip

import app.model.NavigationItem
import com.sylalix.android.travel.core.model.trip.model.Trip

interface TripDataSource {
    fun getUserId(): String?

    suspend fun hasOfflineTrips(trips: List<Trip>): Boolean

    fun addListener(screen: NavigationItem)

    fun removeListener(screen: NavigationItem)
}
