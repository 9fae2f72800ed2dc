/*
 * Presenter contract over ProposalView, declaring display calls for errors, messages, titles,
 * loading and submit states, plus hint hiding and dismissal.
 */
package proposal.view;

import presenter.Presenter;

import app.profile.MagicLinkResult;

public interface EvvoLorView extends Presenter<ProposalView> {

    void showItem(MagicLinkResult.Error item);

    void showError();

    void showMessage(String result);

    void dismiss();

    void hideHint();

    void showLoading();

    void showSubmit();

    void showTitle(String fieldslistHint);

}
