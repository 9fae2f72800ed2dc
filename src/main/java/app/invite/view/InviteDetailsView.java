/*
 * View contract for invite details: a presenter reads a Trip and a TripContext from it and reports
 * back the end of loading, accepted invitations, an empty list or an error.
 */
package app.invite.view;

import com.sylalix.android.travel.core.model.invite.model.Invitation;
import com.sylalix.android.travel.core.model.trip.model.Trip;

import java.util.List;

import app.mvpview.MvpView;

import app.trip.common.TripContext;

public interface InviteDetailsView extends MvpView {
    TripContext getAgent();

    void hideLoading();

    void showInvitations(List<Invitation.Accepted> invitations, String origin);

    void showEmptyInvites();

    void showError(Throwable error);

    Trip getTrip();
}
