/*
 * Turns a URI matching the shape-UGC host and path into a ShapeUgc deeplink for the trip whose id
 * is its first path segment.
 */
package deeplink.builder

import com.sylalix.android.travel.R
import android.content.Context
import android.net.Uri
import app.deeplink.Deeplink
import trip.TripManager

class ShapeUgcDeeplinkBuilder(
    private val context: Context,
    private val tripInteractor: TripManager,
) : DeepLinkHandler {

    override suspend fun resolve(uri: Uri): Deeplink.ShapeUgc? {
        val trip = getTrip(tripInteractor, uri.getFirstPathSegment())
        return trip?.let { Deeplink.ShapeUgc(it, uri) }
    }

    /**
     * The host must equal the configured prefix exactly, and the path is checked only when it
     * does.
     */
    override fun matches(uri: Uri): Boolean {
        return uri.host == context.getString(R.string.deeplink_host_prefix) &&
            uri.matchesPath(context.getString(R.string.deeplink_shape_ugc_path))
    }
}
