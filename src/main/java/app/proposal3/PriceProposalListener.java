package app.proposal3;

import presenter.Presenter;

/**
 * What the price screen's user does: each click opens one condition of the price.
 */
public interface PriceProposalListener extends Presenter<PriceProposalView> {

    void onIncludedServicesClicked();

    void onExcludedServicesClicked();

    void onOtherInfoClicked();

    void onPaymentTermsClicked();

    void onCancellationPolicyClicked();

    void onPassportsAndVisasClicked();

    void onInsurancesClicked();
}
