/*
 * Presenter contract for the proposal screen, bound to ProposalView through FlaggedPresenter and
 * also carrying OldEvvoLorPresenter's methods. It adds screen-state commands, map and day display,
 * and location handling.
 */
package app.proposal;

import app.itinerary.ItineraryAction;

import android.location.Location;
import app.proposal.args.OldEvvoLorPresenter;
import com.google.android.gms.location.LocationRequest;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import app.flaggedpresenter.FlaggedPresenter;

public interface ProposalPresenter extends FlaggedPresenter<ProposalView>, OldEvvoLorPresenter {

    void showMap();

    void showStep(ItineraryAction action);

    void showTitle();

    void dismissDialog();

    void showLoading();

    void showDates();

    /**
     * Takes a single Day, whereas ProposalView receives days as lists.
     */
    void showDay(Day day);

    void hideLoading();

    void showEmptyState();

    void showError();

    void showRetry();

    void showContent();

    void scrollToTop();

    /**
     * The proposal map follows the user's location, asked for with this request.
     */
    void onLocationChanged(Location location);

    LocationRequest createLocationRequest();

}
