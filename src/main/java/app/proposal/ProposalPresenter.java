package app.proposal;

import app.itinerary.ItineraryAction;

import app.proposal.args.OldEvvoLorPresenter;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import I3.MvpPresenter;

/**
 * Presenter contract for the proposal screen; an implementation also has to serve the old-proposal
 * hint contract.
 */
public interface ProposalPresenter extends MvpPresenter<ProposalView>, OldEvvoLorPresenter {

    void showMap();

    void showStep(ItineraryAction action);

    void showTitle();

    void dismissDialog();

    void showLoading();

    void showDates();

    void showDay(Day day);

    void hideLoading();

    void showEmptyState();

    void showError();

    void showRetry();

    void showContent();

    void scrollToTop();

}
