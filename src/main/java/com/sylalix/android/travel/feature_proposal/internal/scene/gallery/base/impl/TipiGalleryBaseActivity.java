/*
 * Serves a paged picture gallery for a proposal, where each page is a SolvaVioFragment built from
 * the picture at that position, the item count, a boolean flag and the proposal context. Callers
 * build the launch intent through Companion, whose createIntent writes the pictures, initial index
 * and proposal context extras. getProposalContext reads the context back from that same intent, so
 * an activity started without it fails on the first page it creates.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.gallery.base.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.trip.common.Linkable;
import app.gallery.GalleryActivity;
import pictures.PictureSceneView;
import app.proposal.picture.PictureScenePresenter;
import app.proposal.args.ProposalContext;
import proposal.gallery.SolvaVioFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TipiGalleryBaseActivity extends GalleryActivity<PictureSceneView, PictureScenePresenter> implements PictureSceneView {

    public static final IntentFactory Companion = new IntentFactory();

    @Override
    public String getScreenName() {
        return "proposal_gallery";
    }

    @Override
    public ProposalContext getProposalContext() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        boolean hasTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        Parcelable parcelableExtra = hasTiramisu ?
                intent.getParcelableExtra("extras:proposal_context") :
                intent.getParcelableExtra("extras:proposal_context");
        // An extra of another type is treated as missing
        ProposalContext proposalContext = parcelableExtra instanceof ProposalContext ? (ProposalContext) parcelableExtra : null;
        // Throwing here means no page fragment is ever created without a context; the intent is
        // read again for each page.
        if (proposalContext == null) {
            throw new IllegalStateException("Proposal context is null");
        }
        return proposalContext;
    }

    @Override
    public Fragment createFragment(int position) {
        // The two factories differ only in the fourth argument, true here and false in
        // createPageFragment; position must lie within getItems() or get throws.
        return SolvaVioFragment.Companion.create((Linkable) getItems().get(position), position, getItems().size(), true, getProposalContext());
    }

    @Override
    public Fragment createPageFragment(int position) {
        return SolvaVioFragment.Companion.create((Linkable) getItems().get(position), position, getItems().size(), false, getProposalContext());
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }


        public final Intent createIntent(Activity activity, List<? extends Linkable> pictures, ProposalContext proposalContext, int initialIndex) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(pictures, "pictures");
            Intrinsics.checkNotNullParameter(proposalContext, "proposalContext");
            return new Intent(activity, TipiGalleryBaseActivity.class)
                    .putExtra("extras:pictures", new ArrayList((Collection) pictures))
                    .putExtra("extras:initial_index", initialIndex)
                    .putExtra("extras:proposal_context", proposalContext);
        }
    }

}
