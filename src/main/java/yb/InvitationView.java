package yb;

import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import app.trip.common.TripContext;

import java.util.List;

import app.mvpview.MvpView;

/**
 * Invitation list screen for one trip.
 */
public interface InvitationView extends MvpView {
    void dismiss();

    TripContext getUser();

    Trip getTrip();

    void hideList();

    void hideLoading();

    void onClose();

    void setUser(TripContext tripContext);

    void showAcceptedInvitation(Invitation invitation);

    void showContent();

    void showCount(int count);

    void showEmptyState();

    void showError(Throwable error);

    void showInvitation(Invitation invitation);

    void showInvitations(List<? extends Invitation> invitations);

    void showLoading();

    void showNoInvitations();

    /**
     * Pairs a failed removal's error with the invitation it concerns.
     */
    void showRemoveError(Throwable error, Invitation invitation);

    void showUser(TripContext tripContext);
}
