/*
 * Presents one transport step of a proposal day. When the view becomes visible, it lists the
 * step's other items sorted by list index, shows a date only when exactly one applies, and fills
 * or hides each transport field. The step wrapper and proposal context come from the view on first
 * show. The presenter then registers itself as the hint presenter's context, so that presenter is
 * handed this object, whose getProposalContext returns the stored context. Choosing another item
 * builds a fresh step wrapper with that item displayed and passes it, with the proposal context,
 * to the view's transport filter.
 */
package app.proposal.transport;

import app.base.LoggedScene;
import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;
import ya.TransportPresenter;
import ya.TransportView;

import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;

/**
 * Transport step presenter that also serves as the hint presenter and its context by forwarding to
 * hintPresenter. stepWrapper and proposalContext are set only in onFirstShow, and every read
 * before that throws UninitializedPropertyAccessException.
 */
public class TransportStepPresenter extends LoggedScene<TransportView> implements TransportPresenter, OldEvvoLorPresenter, OldEvvoLorPresenterContext {
    private StepWrapper stepWrapper;
    private ProposalContext proposalContext;
    /**
     * Receives every attach and context call made on this object; onShow also reattaches the view
     * to it each time the view becomes visible.
     */
    private final OldEvvoLorPresenter hintPresenter;

    /**
     * The scene name, logger and dispatcher go to the LoggedScene base; the only state this class
     * sets here is the hint presenter.
     */
    public TransportStepPresenter(OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super("proposal_step", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.hintPresenter = oldEvvoLorDisplayerPresenter;
    }

    /**
     * Lets this class stand in for the hint presenter by passing the view straight through.
     */
    @Override
    public void attach(OldEvvoLorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.hintPresenter.attach(view);
    }

    /**
     * Reads both values from the view before registering itself, so any getProposalContext call
     * triggered by the registration already finds the field set.
     */
    @Override
    protected void onFirstShow(TransportView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        this.stepWrapper = view.getStepWrapper();
        this.proposalContext = view.getProposalContext();
        this.hintPresenter.setPresenterContext(this);
    }

    /**
     * Replaces the hint presenter's context with the given one; a later onFirstShow sets it back
     * to this presenter.
     */
    @Override
    public void setPresenterContext(OldEvvoLorPresenterContext oldEvvoLorPresenterContext) {
        Intrinsics.checkNotNullParameter(oldEvvoLorPresenterContext, "<set-?>");
        this.hintPresenter.setPresenterContext(oldEvvoLorPresenterContext);
    }

    /**
     * All binding happens only when isVisible is true; a hidden call does nothing beyond the base
     * class. The others list is shown only for a main item that has at least one other item. For
     * example, a main item with two others shows both, while a non-main item, or a main item with
     * none, hides the list and shows the empty state.
     */
    @Override
    protected void onShow(TransportView view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, isVisible);
        if (isVisible) {
            this.hintPresenter.attach(view);
            StepWrapper stepWrapper = this.stepWrapper;
            if (stepWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
                stepWrapper = null;
            }
            if (stepWrapper.getDisplayedStepItemWrapper().isMainItem()) {
                StepWrapper stepWrapper2 = this.stepWrapper;
                if (stepWrapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
                    stepWrapper2 = null;
                }
                if (!stepWrapper2.getOtherStepItemWrappers().isEmpty()) {
                    StepWrapper stepWrapper3 = this.stepWrapper;
                    if (stepWrapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
                        stepWrapper3 = null;
                    }
                    // sortedWith returns a new list ordered by list index, for example indexes 3,
                    // 1, 2 display as 1, 2, 3, while the wrapper's own list keeps its order.
                    view.showSteps(CollectionsKt.sortedWith(stepWrapper3.getOtherStepItemWrappers(), new StepWrapperComparator<>()));
                    view.showContent();
                } else {
                    view.hideSteps();
                    view.showEmptyState();
                }
            } else {
                view.hideSteps();
                view.showEmptyState();
            }
            bindDate(view);
            StepWrapper stepWrapper4 = this.stepWrapper;
            if (stepWrapper4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
                stepWrapper4 = null;
            }
            // Only a StepItemTransport can be bound; any other item type throws here, after the
            // list and the date have already been bound.
            ScheduleStepItem stepItem = stepWrapper4.getDisplayedStepItemWrapper().getStepItem();
            StepItemTransport transport = (StepItemTransport) (stepItem instanceof StepItemTransport ? stepItem : null);
            if (transport == null) {
                throw new IllegalStateException("Step type cannot be displayed by StepTransportScene");
            }
            StepWrapper stepWrapper5 = this.stepWrapper;
            if (stepWrapper5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
                stepWrapper5 = null;
            }
            // The main-item flag is read again so bindTransport can show or hide the main-item
            // marker.
            bindTransport(view, transport, stepWrapper5.getDisplayedStepItemWrapper().isMainItem());
        }
    }

    /**
     * Shows a date only when the displayed item has exactly one day date and that date is
     * non-null. Zero dates, two or more dates, or a single null date all hide it; unit only
     * records whether showDate ran.
     */
    private final void bindDate(TransportView view) {
        StepWrapper stepWrapper = this.stepWrapper;
        if (stepWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
            stepWrapper = null;
        }
        List<DayDate> dates = stepWrapper.getDisplayedStepItemWrapper().getDates();
        if (dates.size() == 1) {
            Unit unit = null;
            DayDate dayDate = (DayDate) CollectionsKt.firstOrNull(dates);
            if (dayDate != null) {
                Date date = dayDate.getDate();
                if (date != null) {
                    view.showDate(date);
                    unit = Unit.INSTANCE;
                }
            }
            if (unit == null) {
                view.hideDate();
                return;
            }
            return;
        }
        view.hideDate();
    }

    /**
     * Mean and title are always shown; every other field gets either a show or a hide call, so
     * each bind sets every part of the view.
     */
    private final void bindTransport(TransportView view, StepItemTransport stepItemTransport, boolean isMain) {
        if (isMain) {
            view.showMainItem();
        } else {
            view.hideMainItem();
        }
        view.showMean(stepItemTransport.getMean());
        view.showBookingName(stepItemTransport.getTitle());
        Place departurePlace = stepItemTransport.getDeparturePlace();
        if (departurePlace != null) {
            view.showDeparturePlace(departurePlace.getName());
        } else {
            view.hideDeparturePlace();
        }
        Place arrivalPlace = stepItemTransport.getArrivalPlace();
        if (arrivalPlace != null) {
            view.showArrivalPlace(arrivalPlace.getName());
        } else {
            view.hideArrivalPlace();
        }
        String departureTime = stepItemTransport.getDepartureTime();
        if (departureTime != null) {
            view.showDepartureTime(departureTime);
        } else {
            view.hideDepartureTime();
        }
        // A missing arrival time hides the whole arrival section, not just the time text.
        String arrivalTime = stepItemTransport.getArrivalTime();
        if (arrivalTime != null) {
            view.showArrivalTime(arrivalTime);
            view.showArrivalSection();
        } else {
            view.hideArrivalTime();
            view.hideArrivalSection();
        }
        Long arrivalDaysOffset = stepItemTransport.getArrivalDaysOffset();
        // The day offset needs an arrival time and a positive value. For example, a time with
        // offset 1 shows 1, while offset 0, a null offset or a missing time hides it.
        if (arrivalTime == null || arrivalDaysOffset == null || arrivalDaysOffset.longValue() <= 0) {
            view.hideArrivalDaysOffset();
        } else {
            view.showArrivalDaysOffset(arrivalDaysOffset.longValue());
        }
        Long durationInMinutes = stepItemTransport.getDurationInMinutes();
        if (durationInMinutes != null) {
            view.showDuration(durationInMinutes.longValue());
        } else {
            view.hideDuration();
        }
        Long distanceInKm = stepItemTransport.getDistanceInKm();
        if (distanceInKm != null) {
            view.showDistance(distanceInKm.longValue());
        } else {
            view.hideDistance();
        }
        String description = stepItemTransport.getDescription();
        // A description made only of whitespace counts as blank and is hidden like a null one.
        if (description == null || StringsKt.isBlank(description)) {
            view.hideDescription();
        } else {
            view.showDescription(description);
        }
    }

    /**
     * The uninitialized-property error raised here names the value proposalCtx rather than the
     * field name.
     */
    @Override
    public ProposalContext getProposalContext() {
        ProposalContext proposalContext = this.proposalContext;
        if (proposalContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
        }
        return proposalContext;
    }

    /**
     * Logs the click, then builds the new others list from every current other item whose list
     * index differs from the chosen one, followed by the currently displayed item. For example,
     * with D displayed and others A(1), B(2), C(3), choosing B yields B displayed with others [A,
     * C, D]. Matching is by list index, so any other item sharing B's index is dropped too.
     */
    @Override
    public void setTransportFilter(StepItemWrapper stepItemWrapper) {
        Intrinsics.checkNotNullParameter(stepItemWrapper, "stepItemWrapper");
        LoggedScene.logEvent$default(this, "other_step_clic", null, 2, null);
        List arrayList = new ArrayList();
        StepWrapper stepWrapper = this.stepWrapper;
        if (stepWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
            stepWrapper = null;
        }
        Iterable otherStepItemWrappers = stepWrapper.getOtherStepItemWrappers();
        Collection arrayList2 = new ArrayList();
        for (Object obj : otherStepItemWrappers) {
            if (((StepItemWrapper) obj).getListIndex() != stepItemWrapper.getListIndex()) {
                arrayList2.add(obj);
            }
        }
        arrayList.addAll((List) arrayList2);
        StepWrapper stepWrapper2 = this.stepWrapper;
        if (stepWrapper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepWrapper");
            stepWrapper2 = null;
        }
        arrayList.add(stepWrapper2.getDisplayedStepItemWrapper());
        // With no view attached, the click is still logged but nothing is shown.
        TransportView view = (TransportView) this.view;
        if (view != null) {
            StepWrapper stepWrapper3 = new StepWrapper(stepItemWrapper, arrayList);
            ProposalContext proposalContext = this.proposalContext;
            if (proposalContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
            }
            view.showTransportFilter(stepWrapper3, proposalContext);
        }
    }
}
