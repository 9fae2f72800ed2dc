package yb;

import com.sylalix.android.travel.core.model.invite.model.Invitation;

import presenter.Presenter;

/**
 * Presenter for a trip's invitation list, as its requester sees it: loading (on start, on
 * resume), the invite and help buttons, the "all travelers invited" confirmation, and the menu
 * and deletion of single invitations.
 */
public interface InvitationPresenter extends Presenter<InvitationView> {
    void onStart();

    void onResume();

    void onInvitationMenuClicked(Invitation invitation);

    void onInviteClicked();

    void onDeleteInvitationClicked(Invitation invitation);

    void onDeleteInvitationConfirmed(Invitation invitation);

    void onDeleteInvitationCancelled(Invitation invitation);

    void onHelpClicked();

    void onAllTravelersInvited();
}
