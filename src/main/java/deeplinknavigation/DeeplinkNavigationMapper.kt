/*
 * Builds, for each Deeplink subtype, a TaskStackBuilder whose intents stack in the order they are
 * added, the last one on top. The private extensions home and trip lay the lower levels that most
 * branches share, and the builder comes back unstarted.
 */
package deeplinknavigation

import android.content.Context
import androidx.core.app.TaskStackBuilder
import app.deeplink.Deeplink
import app.mapping.core.Mapper
import app.proposal.args.ProposalContext
import app.travelers.TravelersIntents
import app.trip.common.TripContext
import com.sylalix.android.dorvaNex.presentation.ui.DorvaNexActivity
import com.sylalix.android.travel.attachments.presentation.ui.AttachmentsActivity
import com.sylalix.android.travel.checklist.presentation.ui.ChecklistActivity
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity
import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity
import com.sylalix.android.travel.payments.list.presentation.ui.PaymentsActivity
import com.sylalix.android.travel.scene.main.ui.MainActivity
import com.sylalix.android.travel.scene.trip.impl.TripActivity
import com.sylalix.android.travel.scene.ugc.ui.UGCActivity
import com.sylalix.android.travel.webview.presentation.ui.WebviewActivity
import discussion.DiscussionIntents

/**
 * Turns a resolved deeplink into the back stack it opens: the main screen at the bottom, then the
 * trip for the links into a trip, then the linked screen on top, so that Back walks up from it.
 */
class DeeplinkNavigationMapper(private val context: Context) : Mapper<Deeplink, TaskStackBuilder> {

    override fun invoke(deeplink: Deeplink): TaskStackBuilder {
        // A new builder each call, so no intents carry over from earlier links.
        val stack = TaskStackBuilder.create(context)
        // Story and Explorer put one MainActivity intent on the empty builder and skip home;
        // Discussion builds its trip screen from the link's tripId; AgentProfile puts
        // TripActivity's agent-profile intent straight on home with no trip screen under it; the
        // eight branches that pass a Trip go through trip(), giving three levels. LastProposal's
        // ProposalContext takes the proposal's id and the trip's TripContext. Any other subtype
        // reaches else and gets home alone.
        return when (deeplink) {
            is Deeplink.Story -> stack.addNextIntent(MainActivity.storyIntent(context, true))
            is Deeplink.Webview -> stack.home().addNextIntent(WebviewActivity.createIntent(context, deeplink.url))
            is Deeplink.Discussion -> stack.home()
                .addNextIntent(TripActivity.createTripIdIntent(context, deeplink.tripId))
                .addNextIntent(DiscussionIntents.createIntent(context, deeplink.tripId, null))
            is Deeplink.AgentProfile -> stack.home().addNextIntent(TripActivity.createAgentProfileIntent(context, deeplink.trip))
            is Deeplink.Guide -> stack.trip(deeplink.trip).addNextIntent(GuideActivity.newIntent(context, deeplink.trip))
            is Deeplink.Attachments -> stack.trip(deeplink.trip).addNextIntent(AttachmentsActivity.createIntent(context, deeplink.trip))
            is Deeplink.Checklist -> stack.trip(deeplink.trip).addNextIntent(ChecklistActivity.newIntent(context, deeplink.trip))
            is Deeplink.CoPlanners -> stack.trip(deeplink.trip).addNextIntent(TravelersIntents.createIntent(context, deeplink.trip))
            is Deeplink.Payments -> stack.trip(deeplink.trip).addNextIntent(PaymentsActivity.createIntent(context, deeplink.trip))
            is Deeplink.DorvaNex -> stack.trip(deeplink.trip).addNextIntent(DorvaNexActivity.createIntent(context, deeplink.trip))
            is Deeplink.ShapeUgc -> stack.trip(deeplink.trip).addNextIntent(UGCActivity.createIntent(context, deeplink.trip))
            is Deeplink.LastProposal -> stack.trip(deeplink.trip).addNextIntent(
                ProposalActivity.newIntent(
                    context,
                    deeplink.proposal,
                    ProposalContext(deeplink.proposal.id, TripContext(deeplink.trip), true, null)
                )
            )
            is Deeplink.Explorer -> stack.addNextIntent(MainActivity.explorerIntent(context))
            // Home opens the main screen.
            else -> stack.home()
        }
    }

    /**
     * Lowest level for most branches; addNextIntent returns the same builder, so calls chain.
     */
    private fun TaskStackBuilder.home(): TaskStackBuilder = addNextIntent(MainActivity.homeIntent(context))

    /**
     * Home first, then the trip screen built from the full Trip, so each trip-level link has two
     * screens beneath it.
     */
    private fun TaskStackBuilder.trip(trip: Trip): TaskStackBuilder =
        home().addNextIntent(TripActivity.createTripIntent(context, trip))
}
