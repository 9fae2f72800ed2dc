/*
 * Adapts a list of invitations for a RecyclerView, one row each, with the title, subtitle and icon
 * chosen by the invitation's subtype. Each row's menu button first reports the tap through one
 * callback, then opens a popup menu whose delete entry reports through a second callback. The list
 * passed in becomes the adapter's data and is read by position.
 */
package app.travelers.invite;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.travelers.drawable;
import app.travelers.id;
import app.travelers.layout;
import app.travelers.menu;
import app.travelers.string;
import app.travelers.common.InvitationViewHolder;

import com.sylalix.android.travel.core.model.invite.model.Invitation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationAdapter extends RecyclerView.Adapter<InvitationViewHolder> {
    private final List<Invitation> invitations;
    private final Function1<Invitation, Unit> onDeleteActionClicked;
    private final Function1<Invitation, Unit> onMenuButtonClicked;

    /**
     * The first callback is the menu-button one and the second is the delete one, matching the
     * parameter names checked below; swapping them at a call site swaps the behaviors.
     */
    public InvitationAdapter(List<? extends Invitation> list, Function1<? super Invitation, Unit> function1, Function1<? super Invitation, Unit> function12) {
        super();
        Intrinsics.checkNotNullParameter(list, "invitations");
        Intrinsics.checkNotNullParameter(function1, "onInvitationMenuButtonClicked");
        Intrinsics.checkNotNullParameter(function12, "onInvitationDeleteActionClicked");
        this.invitations = (List<Invitation>) list;
        this.onMenuButtonClicked = (Function1<Invitation, Unit>) function1;
        this.onDeleteActionClicked = (Function1<Invitation, Unit>) function12;
    }

    /**
     * The name string is used only when both first and last name are non-null; if either is
     * missing, the fallback string is shown. The subtitle is the guest's email, not the
     * invitation's.
     */
    private final void bindAccepted(InvitationViewHolder invitationViewHolder, Invitation.Accepted accepted) {
        invitationViewHolder.getTitleView().setText((accepted.getGuest().getFirstname() == null || accepted.getGuest().getLastname() == null) ? invitationViewHolder.itemView.getContext().getString(string.acceptedGuestFallback) : invitationViewHolder.itemView.getContext().getString(string.acceptedGuestName, accepted.getGuest().getFirstname(), accepted.getGuest().getLastname()));
        invitationViewHolder.getSubtitleView().setText(accepted.getGuest().getEmail());
        invitationViewHolder.getIconView().setImageDrawable(VectorDrawableCompat.create(invitationViewHolder.itemView.getResources(), drawable.invitationAccepted, null));
    }

    /**
     * The pending title is a fixed status string, and the subtitle is the invitation's own email.
     */
    private final void bindPending(InvitationViewHolder invitationViewHolder, Invitation.Pending pending) {
        invitationViewHolder.getTitleView().setText(invitationViewHolder.itemView.getContext().getString(string.pendingStatus));
        invitationViewHolder.getSubtitleView().setText(pending.getEmail());
        invitationViewHolder.getIconView().setImageDrawable(VectorDrawableCompat.create(invitationViewHolder.itemView.getResources(), drawable.invitationPending, null));
    }

    private final void bindExpired(InvitationViewHolder invitationViewHolder, Invitation.Expired expired) {
        invitationViewHolder.getTitleView().setText(invitationViewHolder.itemView.getContext().getString(string.expiredStatus));
        invitationViewHolder.getSubtitleView().setText(expired.getEmail());
        invitationViewHolder.getIconView().setImageDrawable(VectorDrawableCompat.create(invitationViewHolder.itemView.getResources(), drawable.invitationInactive, null));
    }

    /**
     * Expired and refused rows share the inactive icon and differ only in their title string.
     */
    private final void bindRefused(InvitationViewHolder invitationViewHolder, Invitation.Refused refused) {
        invitationViewHolder.getTitleView().setText(invitationViewHolder.itemView.getContext().getString(string.refusedStatus));
        invitationViewHolder.getSubtitleView().setText(refused.getEmail());
        invitationViewHolder.getIconView().setImageDrawable(VectorDrawableCompat.create(invitationViewHolder.itemView.getResources(), drawable.invitationInactive, null));
    }

    /**
     * The menu-button callback fires on every tap before the popup appears, even if the user then
     * closes the menu without choosing an item. A new popup is built for each tap and anchored on
     * the row's menu button.
     */
    private final void onMenuButtonClick(InvitationViewHolder invitationViewHolder, Invitation invitation, View view) {
        this.onMenuButtonClicked.invoke(invitation);
        PopupMenu popupMenu = new PopupMenu(invitationViewHolder.itemView.getContext(), invitationViewHolder.getMenuButton());
        popupMenu.getMenuInflater().inflate(menu.invitationActions, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> onMenuItemSelected(this, invitation, menuItem));
        popupMenu.show();
    }

    /**
     * Only the delete item is consumed and forwarded; any other menu item returns false and
     * triggers no callback.
     */
    private static final boolean onMenuItemSelected(InvitationAdapter invitationAdapter, Invitation invitation, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(invitationAdapter, "this$0");
        Intrinsics.checkNotNullParameter(invitation, "$invitation");
        if (menuItem.getItemId() != id.deleteAction) {
            return false;
        }
        invitationAdapter.onDeleteActionClicked.invoke(invitation);
        return true;
    }

    /**
     * Every bind resets the shared parts of a possibly recycled row: the menu button is made
     * visible (0), the badge is hidden (8), and a new click listener captures this row's
     * invitation.
     */
    @Override
    public void onBindViewHolder(InvitationViewHolder invitationViewHolder, int i) {
        Intrinsics.checkNotNullParameter(invitationViewHolder, "holder");
        Invitation invitation = this.invitations.get(i);
        invitationViewHolder.getMenuButton().setVisibility(0);
        invitationViewHolder.getMenuButton().setOnClickListener(view -> onMenuButtonClick(invitationViewHolder, invitation, view));
        invitationViewHolder.getBadgeView().setVisibility(8);
        // A divider appears under every row but the last. For example, with three items, positions
        // 0 and 1 show one and position 2 hides it.
        invitationViewHolder.getDividerView().setVisibility(i < getItemCount() - 1 ? 0 : 8);
        if (invitation instanceof Invitation.Pending) {
            bindPending(invitationViewHolder, (Invitation.Pending) invitation);
        } else if (invitation instanceof Invitation.Expired) {
            bindExpired(invitationViewHolder, (Invitation.Expired) invitation);
        } else if (invitation instanceof Invitation.Refused) {
            bindRefused(invitationViewHolder, (Invitation.Refused) invitation);
        } else if (invitation instanceof Invitation.Accepted) {
            bindAccepted(invitationViewHolder, (Invitation.Accepted) invitation);
        } else if (invitation instanceof Invitation.Cancelled) {
            // nothing to bind for a cancelled invitation
        }
    }

    /**
     * The view type argument is not used, so every row inflates the same layout; attachToRoot is
     * false because the RecyclerView adds the row itself.
     */
    @Override
    public InvitationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layout.invitationItem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new InvitationViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.invitations.size();
    }
}
