package ya;

import com.sylalix.android.travel.core.model.tipi.model.MeanOfTransport;

import app.proposal.args.OldEvvoLorView;
import app.proposal.args.OverlayContainer;
import app.proposal.args.ProposalContext;

import java.util.Date;
import java.util.List;

import app.mvpview.MvpView;

import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;

/**
 * Transport step screen. It also hosts the old proposal hint and acts as an overlay container.
 */
public interface TransportView extends MvpView, OldEvvoLorView, OverlayContainer {
    /**
     * Fills the form from one step and its proposal context.
     */
    void applyState(StepWrapper stepWrapper, ProposalContext proposalContext);

    void clearSelection();

    void close();

    void dismiss();

    ProposalContext getState();

    StepWrapper getTransportInfo();

    void hideKeyboard();

    void hideProgress();

    void onSave();

    void openTransportPicker();

    void reload();

    void retry();

    void setCity(String city);

    void setCurrency(String currency);

    void setDepartureDate(Date date);

    void setDuration(long duration);

    void setNote(String note);

    void setPrice(long price);

    void setStatus(String status);

    void setTransport(MeanOfTransport meanOfTransport);

    void setTripId(long tripId);

    void showBookingName(String name);

    void showDatePicker();

    void showEmptyState();

    void showError();

    void showLoading();

    void showLoading2();

    void showOptions(List<StepItemWrapper> options);

    void showProgress();

    void showSubtitle(String subtitle);

    void showTimePicker();
}
