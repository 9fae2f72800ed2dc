package app.payments.view;

import presenter.Presenter;

import app.proposal.args.DayOverlay;
import app.proposal.args.OldEvvoLorPresenter;

/**
 * Presenter bound to ItineraryView that also takes on the OldEvvoLorPresenter contract.
 */
public interface PaymentsView extends Presenter<ItineraryView>, OldEvvoLorPresenter {
    void showLoading();

    void hideLoading();

    void showPaymentAt(int i);

    void scrollToPosition(int i);

    void showError();

    void showPaymentDetails(int i);

    void showPaymentOptions(DayOverlay dayOverlay);
}
