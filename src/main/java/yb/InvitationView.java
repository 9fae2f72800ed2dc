/*
 * Invitation screen contract. It covers the loader, the list or empty state, hidden slots, the
 * invite button, general and network errors, and each stage of deleting a single invitation.
 */
package yb;

import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.List;

import app.mvpview.MvpView;
import app.trip.common.TripContext;

/**
 * Invitation list screen for one trip. getTrip and getTripContext hand the presenter its input;
 * the other methods only render.
 */
public interface InvitationView extends MvpView {
    Trip getTrip();

    TripContext getTripContext();

    void showLoader();

    void hideLoader();

    void showInvitations(List<? extends Invitation> invitations);

    void showEmptyState();

    void showHiddenSlots(int count);

    void hideSlots();

    void showInviteButton();

    void showAllTravelersInvited();

    void showError(Throwable error);

    void showNetworkError();

    void showDeleting();

    /**
     * Every deletion stage except showDeleting names the Invitation it concerns.
     */
    void showDeleteDialog(Invitation invitationToDelete);

    void showInvitationDeleted(Invitation invitation);

    void showDeleteError(Throwable error, Invitation invitationToDelete);

    void showInviteScreen(TripContext tripContext);

    void showHelp(TripContext tripContext);
}
