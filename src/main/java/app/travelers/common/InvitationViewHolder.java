/*
 * Looks up the six child views of a row once, in the constructor, and keeps them in final fields
 * so that binding a recycled row only calls the getters.
 */
package app.travelers.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.R;

/**
 * One row of a trip's invitation list (layout invitation_item): status icon, title, e-mail, badge,
 * menu button and the divider below it.
 */
public final class InvitationViewHolder extends RecyclerView.ViewHolder {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * badgeView, menuButton and dividerView are typed as plain View, so only View methods such as
     * setVisibility are reachable without a cast.
     */
    private final View badgeView;
    private final View menuButton;
    private final View dividerView;

    public InvitationViewHolder(View itemView) {
        super(itemView);
        // requireViewById throws IllegalArgumentException when the id is not found, so a layout
        // without any of these six ids fails at construction rather than later with a null.
        iconView = itemView.requireViewById(R.id.invitationIcon);
        titleView = itemView.requireViewById(R.id.invitationTitle);
        subtitleView = itemView.requireViewById(R.id.invitationSubtitle);
        badgeView = itemView.requireViewById(R.id.invitationBadge);
        menuButton = itemView.requireViewById(R.id.invitationMenu);
        dividerView = itemView.requireViewById(R.id.invitationDivider);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getSubtitleView() {
        return subtitleView;
    }

    public View getBadgeView() {
        return badgeView;
    }

    public View getMenuButton() {
        return menuButton;
    }

    public View getDividerView() {
        return dividerView;
    }
}
