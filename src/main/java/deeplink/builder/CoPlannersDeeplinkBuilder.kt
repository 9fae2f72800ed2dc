/*
 * Recognises co-planner deep links and resolves them to a Deeplink.CoPlanners only for trips that
 * have more than one participant.
 */
package deeplink.builder

import android.content.Context
import android.net.Uri
import app.deeplink.Deeplink
import com.sylalix.android.travel.R
import trip.TripManager

class CoPlannersDeeplinkBuilder(
    private val context: Context,
    private val tripInteractor: TripManager,
) : DeepLinkHandler {

    /**
     * The trip comes from the first path segment, and takeIf drops any trip whose participant
     * count is 1 or less, so resolve returns null for it.
     */
    override suspend fun resolve(uri: Uri): Deeplink? {
        return getTrip(tripInteractor, uri.getFirstPathSegment())
            ?.takeIf { it.participants.count > 1 }
            ?.let { Deeplink.CoPlanners(it, uri) }
    }

    /**
     * Matches only when the host equals the schema_overview string and the path matches
     * path_co_planners.
     */
    override fun matches(uri: Uri): Boolean {

        return when (uri.host) {
            context.getString(R.string.schema_overview) -> {
                uri.matchesPath(context.getString(R.string.path_co_planners))
            }

            else -> false
        }
    }
}
