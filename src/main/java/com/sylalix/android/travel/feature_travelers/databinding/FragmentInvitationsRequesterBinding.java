/*
 * Looks up, once and at bind time, every view that InvitationsRequesterFragment touches in the
 * invitations requester layout, and keeps each one in a final field. The private constructor
 * leaves bind as the only way to build an instance. Because bind fails on the first id that is not
 * found, a layout change shows up when the fragment binds rather than on later use. getRoot
 * returns the view that bind was given.
 */
package com.sylalix.android.travel.feature_travelers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GuidedProgressBinding;

import com.sylalix.android.travel.R;

/**
 * The views of fragment_invitations_requester that InvitationsRequesterFragment uses: the loader
 * (includedHeader), the content (detailContainer with its cards: primaryCard, firstCard with the
 * free slots, secondCard with the invitations) and the error (summaryContainer).
 */
public final class FragmentInvitationsRequesterBinding implements ViewBinding {
    private final View rootView;
    public final GuidedProgressBinding includedHeader;
    public final View detailContainer;
    public final View summaryContainer;
    public final View primaryCard;
    public final View primaryButton;
    public final View firstCard;
    public final TextView footerSubtitle;
    public final View secondCard;
    public final RecyclerView itemList;
    public final View detailButton;
    public final View secondaryButton;
    public final View footerButton;

    private FragmentInvitationsRequesterBinding(View rootView) {
        this.rootView = rootView;
        // The loader is an included layout, so it gets its own GuidedProgressBinding bound to the
        // included root.
        includedHeader = GuidedProgressBinding.bind(rootView.requireViewById(R.id.invitationsLoader));
        // Field names do not follow the ids: detailContainer is the content view and
        // summaryContainer is the error view, so check the id before changing how a field is used.
        detailContainer = rootView.requireViewById(R.id.invitationsContent);
        summaryContainer = rootView.requireViewById(R.id.invitationsError);
        primaryCard = rootView.requireViewById(R.id.invitationsHelpCard);
        primaryButton = rootView.requireViewById(R.id.invitationsHelpButton);
        firstCard = rootView.requireViewById(R.id.invitationsSlotsCard);
        footerSubtitle = rootView.requireViewById(R.id.invitationsSlotsText);
        secondCard = rootView.requireViewById(R.id.invitationsListCard);
        itemList = rootView.requireViewById(R.id.invitationsList);
        // detailButton, secondaryButton and footerButton are the all-invited, invite and retry
        // buttons, in that order.
        detailButton = rootView.requireViewById(R.id.invitationsAllInvitedButton);
        secondaryButton = rootView.requireViewById(R.id.invitationsInviteButton);
        footerButton = rootView.requireViewById(R.id.invitationsRetryButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Throws IllegalArgumentException naming no view when one is missing (View.requireViewById). */
    public static FragmentInvitationsRequesterBinding bind(View rootView) {
        return new FragmentInvitationsRequesterBinding(rootView);
    }
}
