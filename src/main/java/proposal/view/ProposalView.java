/*
 * View contract for the proposal screen. It exposes getEmail and calls for progress, per-field
 * errors, retry, failure, success, showing a PasswordResult, clearing fields and navigating back.
 */
package proposal.view;

import app.proposal.base.ProposalBaseView;

import app.mvpview.MvpView;

public interface ProposalView extends MvpView, ProposalBaseView {

    String getEmail();

    void showEmpty();

    void hideKeyboard();

    void showProgress();

    void hideProgress();

    void clearFields();

    void showEmailError(String error);

    void showNameError(String error);

    void showRetry();

    void showContent3();

    void showFailure(Throwable t);

    void showThrowable(Throwable t);

    void showSuccess();

    void showProposal(PasswordResult mapped);

    void navigateBack();
}
