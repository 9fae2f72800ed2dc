/*
 * Writes the given Picasso instance straight into the activity's picasso field, with no null
 * check.
 */
package app.proposal2;

import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;

import com.squareup.picasso.Picasso;

public final class ProposalActivityInjector {
    public static void injectPicasso(ProposalActivity proposalActivity, Picasso picasso) {
        proposalActivity.picasso = picasso;
    }
}
