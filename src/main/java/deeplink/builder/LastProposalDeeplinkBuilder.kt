/*
 * Resolves a last-proposal URI to its trip together with one of that trip's proposals, and yields
 * nothing when either is absent.
 */
package deeplink.builder

import com.sylalix.android.travel.R
import android.content.Context
import android.net.Uri
import app.deeplink.Deeplink
import trip.TripManager

class LastProposalDeeplinkBuilder(
    private val context: Context,
    private val tripInteractor: TripManager,
) : DeepLinkHandler {

    override suspend fun resolve(uri: Uri): Deeplink.LastProposal? {
        val tripWithProposals = getTripWithProposals(tripInteractor, uri.getFirstPathSegment()) ?: return null

        // Uses the first entry of the proposals list; a null or empty list gives null, so a trip
        // without proposals yields no deeplink.
        val lastProposal = tripWithProposals.proposals?.firstOrNull()
        return lastProposal?.let { Deeplink.LastProposal(tripWithProposals.trip, it, uri) }
    }

    override fun matches(uri: Uri): Boolean {
        return uri.host == context.getString(R.string.deeplink_host_prefix) &&
            uri.matchesPath(context.getString(R.string.deeplink_last_proposal_path))
    }
}
