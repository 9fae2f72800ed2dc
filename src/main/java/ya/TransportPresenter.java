/*
 * Presenter for a TransportView that also accepts a selected StepItemWrapper as its transport
 * filter.
 */
package ya;

import app.proposal.args.OldEvvoLorPresenter;

import presenter.Presenter;

import schedule.steps.StepItemWrapper;

public interface TransportPresenter extends Presenter<TransportView>, OldEvvoLorPresenter {
    void setTransportFilter(StepItemWrapper stepItemWrapper);
}
