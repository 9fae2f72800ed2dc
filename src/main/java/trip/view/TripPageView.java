package trip.view;

import presenter.Presenter;

/**
 * Handlers for user actions on the trip page. None takes an argument or returns a value, so each
 * one must act on state the implementation already holds.
 */
public interface TripPageView extends Presenter<TripPresenter> {

    void onContactAgentClicked();

    void onProposalClicked();

    void onPaymentClicked();

    void onSignatureClicked();

    void onRefresh();

    void onMessagesClicked();

    void onDocumentsClicked();

    void onInsuranceClicked();

    void onTravellersClicked();

    void onDatesClicked();

    void onCancelTripClicked();

    void onShareTripClicked();

    void onReviewClicked();

    void onItineraryClicked();

    void onQuoteClicked();

    void onBalancePaymentClicked();

    void onDepositPaymentClicked();

    void onTransferDetailsClicked();

    void onTransferFeesClicked();

    void onEditTripClicked();

    void onDeleteTripClicked();

    void onHelpClicked();

    void onCallAgentClicked();

    void onRetryClicked();
}
