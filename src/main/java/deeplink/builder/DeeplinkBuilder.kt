package deeplink.builder

import android.net.Uri
import data.DataSource
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.CancellationException
import trip.TripManager
import trip.TripWithProposals

/**
 * Try to get a trip from the given deeplinkId (needed for deeplink build) by looking by trip id
 * into cache and then to network if it's not found in cache. If it is still not found, returns null.
 */
suspend fun getTrip(tripInteractor: TripManager, deeplinkId: String): Trip? {
    return getTripWithProposals(tripInteractor, deeplinkId)?.trip
}

fun Uri.getFirstPathSegment(): String {
    // Throws NoSuchElementException when the path has no segments, so call this only on URIs whose
    // path already matched.
    return pathSegments.first()// Pick the first segment of the path as it should be the trip id
}

suspend fun getTripWithProposals(tripInteractor: TripManager, deeplinkId: String): TripWithProposals? {
    // Cache is tried first; the network is only queried when no cached trip has this id.
    return arrayOf(DataSource.CACHE, DataSource.NETWORK).firstNotNullOfOrNull {
        val tripsWithProposals = try {
            tripInteractor.getTripsByState(it).values.flatten()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failing source counts as having no trips, so a cache error still falls through to
            // the network.
            emptyList()
        }
        tripsWithProposals.firstOrNull { tripWithProposals ->
            tripWithProposals.trip.id == deeplinkId
        }
    }
}

fun Uri.matchesPath(pattern: String): Boolean {
    // The regex must match the whole path; a null path never matches.
    return path?.matches(pattern.toRegex()) == true
}
