/*
 * An activity feature that opens ProposalActivity for a proposal and waits for a result. The
 * constructor stores the proposal, its trip, the latest-proposal flag and an optional URL. Later,
 * attach turns them into a ProposalContext and an Intent, the same way
 * ProposalIntents.createIntent does, and starts the activity through the host.
 */
package app.proposal.ui;

import android.content.Context;
import android.content.Intent;

import app.feature.ActivityFeature;
import app.feature.ActivityHost;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalLauncher implements ActivityFeature {
    /**
     * TripContext.defaultFlags is 0, so this value equals Proposal.$stable.
     */
    public static final int stableBits = Proposal.$stable | TripContext.defaultFlags;

    private final Proposal proposal;
    private final TripContext tripContext;
    private final boolean isLatestProposal;
    /**
     * This field is not null-checked in the constructor, so it may hold null and is passed on as
     * it is.
     */
    private final String tipiRalveRexUrl;

    public ProposalLauncher(Proposal proposal, TripContext tripContext, boolean isLatestProposal, String tipiRalveRexUrl) {
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        this.proposal = proposal;
        this.tripContext = tripContext;
        this.isLatestProposal = isLatestProposal;
        this.tipiRalveRexUrl = tipiRalveRexUrl;
    }

    @Override
    public void attach(ActivityHost host, Context context) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is built on each attach from the stored fields, so every launch gets a new
        // ProposalContext with the same values.
        ProposalContext proposalContext = new ProposalContext(proposal.getId(), tripContext, isLatestProposal, tipiRalveRexUrl);
        Intent intent = ProposalActivity.Companion.newIntent(context, proposal, proposalContext);
        // 42833 is the request code under which the host gets this activity's result back.
        host.startActivityForResult(intent, 42833);
    }

    @Override
    public void handleResult(Intent intent) {
    }
}
