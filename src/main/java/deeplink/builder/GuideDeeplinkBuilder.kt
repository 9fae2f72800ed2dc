/*
 * Builds a Guide deeplink for the trip named by the URI's first path segment, but only for a
 * logged-in user whose site offers a destination guide.
 */
package deeplink.builder

import com.sylalix.android.travel.R
import android.content.Context
import android.net.Uri
import app.deeplink.Deeplink
import trip.SessionState
import trip.TripManager
import trip.UserRepository

class GuideDeeplinkBuilder(
    private val context: Context,
    private val tripInteractor: TripManager,
    private val userInteractor: UserRepository
    ) : DeepLinkHandler {

    override suspend fun resolve(uri: Uri): Deeplink.Guide? {
        val isGuideAvailable: Boolean? = (userInteractor.getSessionState() as? SessionState.LoggedIn)?.user?.site?.hasDestinationGuide
        // A logged-out state, a missing user or site, or a false flag all give null here, before
        // any cache or network lookup.
        if (isGuideAvailable != true) return null

        val trip = getTrip(tripInteractor, uri.getFirstPathSegment())
        return trip?.let { Deeplink.Guide(it, uri) }
    }

    override fun matches(uri: Uri): Boolean {
        return uri.host == context.getString(R.string.deeplink_host_prefix) &&
            uri.matchesPath(context.getString(R.string.deeplink_guide_path))
    }
}
