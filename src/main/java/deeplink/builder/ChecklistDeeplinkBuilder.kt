/*
 * Recognises checklist deep links and turns them into a Deeplink.Checklist for the trip named by
 * the URI's first path segment.
 */
package deeplink.builder

import android.content.Context
import android.net.Uri
import app.deeplink.Deeplink
import com.sylalix.android.travel.R
import trip.TripManager

class ChecklistDeeplinkBuilder(
    private val context: Context,
    private val tripInteractor: TripManager,
) : DeepLinkHandler {

    /**
     * When getTrip yields null for that segment, resolve returns null and no deeplink is built.
     */
    override suspend fun resolve(uri: Uri): Deeplink? {
        return getTrip(tripInteractor, uri.getFirstPathSegment())
            ?.let { Deeplink.Checklist(it, uri) }
    }

    /**
     * Matches only when the host equals the schema_overview string and the path matches
     * path_checklist; any other host returns false.
     */
    override fun matches(uri: Uri): Boolean {

        return when (uri.host) {
            context.getString(R.string.schema_overview) -> {
                uri.matchesPath(context.getString(R.string.path_checklist))
            }

            else -> false
        }
    }
}
