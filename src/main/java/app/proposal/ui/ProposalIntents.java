/*
 * Builds the Intent that opens ProposalActivity for one proposal, wrapping the trip and options in
 * a ProposalContext first.
 */
package app.proposal.ui;

import android.content.Context;
import android.content.Intent;

import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalIntents {
    public static final Intent createIntent(Context context, Proposal proposal, TripContext tripContext, boolean isLatestProposal, String tipiRalveRexUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        // Ties the proposal's id to the trip, the latest-proposal flag and the URL. The URL has no
        // null check here, so a null value is handed on unchanged.
        ProposalContext proposalContext = new ProposalContext(proposal.getId(), tripContext, isLatestProposal, tipiRalveRexUrl);
        // ProposalActivity's companion builds the final Intent from the proposal and this context.
        return ProposalActivity.Companion.newIntent(context, proposal, proposalContext);
    }
}
