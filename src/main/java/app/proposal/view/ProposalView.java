package app.proposal.view;

import presenter.Presenter;

import app.proposal.args.OldEvvoLorPresenter;

import schedule.steps.StepItemWrapper;

/**
 * Presenter side for ProposalDetailsView, and it also takes the OldEvvoLorPresenter calls.
 */
public interface ProposalView extends Presenter<ProposalDetailsView>, OldEvvoLorPresenter {
    void showDialog(StepItemWrapper selectedTitle);

    void showEmpty();

    void showProgress();

    void hideLoading();

    void finish();
}
