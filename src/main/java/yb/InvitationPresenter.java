package yb;

import com.sylalix.android.travel.core.model.invite.model.Invitation;

import presenter.Presenter;

/**
 * Presenter for a trip's invitation list. It handles loading and refreshing, and accepting,
 * cancelling, declining or editing single invitations.
 */
public interface InvitationPresenter extends Presenter<InvitationView> {
    void acceptInvitation(Invitation invitation);

    void cancelInvitation(Invitation invitation);

    void declineInvitation(Invitation invitation);

    void editInvitation(Invitation invitation);

    void load();

    void onRefresh();

    void reload();

    void showCreate();

    void showEmpty();
}
