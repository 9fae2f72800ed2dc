/*
 * Display contract for one transport step of a proposal. The presenter reads the step and its
 * proposal context, then chooses between content and an empty state. It fills or hides each field,
 * such as date, places, times, arrival days, duration, distance and description, through paired
 * show and hide calls. The view also acts as an overlay container and can open the transport
 * filter.
 */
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

public interface TransportView extends MvpView, OldEvvoLorView, OverlayContainer {
    /**
     * The step shown and its proposal context, read once when the presenter attaches.
     */
    StepWrapper getStepWrapper();

    ProposalContext getProposalContext();

    void showContent();

    void showEmptyState();

    void showSteps(List<StepItemWrapper> steps);

    void hideSteps();

    void showDate(Date date);

    void hideDate();

    void showMainItem();

    void hideMainItem();

    void showMean(MeanOfTransport meanOfTransport);

    void showBookingName(String name);

    void showDeparturePlace(String name);

    void hideDeparturePlace();

    void showArrivalPlace(String name);

    void hideArrivalPlace();

    void showDepartureTime(String time);

    void hideDepartureTime();

    void showArrivalTime(String time);

    void hideArrivalTime();

    void showArrivalSection();

    void hideArrivalSection();

    /**
     * The day offset, duration and distance arrive as raw longs in the units their parameter names
     * give, while places and times arrive as ready-made strings.
     */
    void showArrivalDaysOffset(long days);

    void hideArrivalDaysOffset();

    void showDuration(long durationInMinutes);

    void hideDuration();

    void showDistance(long distanceInKm);

    void hideDistance();

    void showDescription(String description);

    void hideDescription();

    /**
     * Opens the filter on one transport option, with the step's other options beside it.
     */
    void showTransportFilter(StepWrapper stepWrapper, ProposalContext proposalContext);
}
