/*
 * Presents one day of a travel proposal on a ScheduleStepsView. On first show it takes the Day and
 * ProposalContext from the view, then pushes the banner, schedule steps, meals, places, dates,
 * title and description to it. User actions come back through the ScheduleStepsListener callbacks,
 * which log analytics through logEvent or the Tracker and ask the view to show pictures, step
 * details or step items. The expanded flag is shared state: onStepsLoaded toggles it, onClose
 * resets it and the first show reads it. Both day and proposalContext must be set before any
 * callback reads them, because their getters throw while unset.
 */
package proposal2;

import app.base.LoggedScene;
import app.extensions.TripMappersKt;
import app.logging5.Logger;
import app.proposal.args.ProposalContext;
import app.tracking.Tracker;

import ah.CollectionsKt;

import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;
import com.sylalix.android.travel.core.model.tipi.model.StepItemTransport;

import kotlin.jvm.internal.Intrinsics;

import schedule.steps.ScheduleStepsListener;
import schedule.steps.ScheduleStepsView;
import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;

import vh.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProposalDaysPresenter extends LoggedScene<ScheduleStepsView> implements ScheduleStepsListener {

    /**
     * Receives the TipiStepClicked event built in onStepSelected; every other analytics call goes
     * through logEvent.
     */
    private final Tracker tracker;

    /**
     * Public, so it can be assigned directly; getDay throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public Day day;
    /**
     * Starts false, each onStepsLoaded call flips it, and onClose puts it back to false.
     */
    private boolean expanded;
    public ProposalContext proposalContext;

    public ProposalDaysPresenter(Tracker tracker, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super("proposal_days", logger, backgroundDispatcher);
        this.tracker = tracker;
    }

    /**
     * The base class runs first, then the day and proposal context are pulled from the view so
     * that getDay and getProposalContext have values for every later read.
     */
    @Override
    protected void onFirstShow(final ScheduleStepsView view) {
        super.onFirstShow(view);
        setDay(view.getCurrentDay());
        // getStepCallbacks must yield a non-null ProposalContext, because setProposalContext
        // throws on null.
        setProposalContext(view.getStepCallbacks());
    }

    @Override
    protected void onShow(final ScheduleStepsView view, final boolean isFirstShow) {
        super.onShow(view, isFirstShow);


        // Every push below happens only on the first show; on later shows this method does nothing
        // beyond the base call.
        if (isFirstShow) {

            // The banner uses the first picture, and with no pictures the view gets showError
            // instead.
            if (!getDay().getPictures().isEmpty()) {
                view.showBanner(CollectionsKt.first(getDay().getPictures()));
            } else {
                view.showError();
            }

            // This call goes through the presenter's view field, with a null check, rather than
            // the view parameter used by the surrounding calls.
            if (this.view != null) {
                this.view.showEmptyMessage();
            }

            // A non-empty schedule is shown as steps, while an empty one makes the view call
            // onDismiss.
            if(!getDay().getSchedule().isEmpty()) {
                view.showSteps(getDay().getSchedule());
            } else {
                view.onDismiss();
            }


            // There are three cases: null meals call hideKeyboard, an empty list calls showRetry,
            // and any meals go to showMeals.
            final List<Day.Meal> includedMeals = getDay().getIncludedMeals();
            if (includedMeals != null) {
                if (!includedMeals.isEmpty()) {
                    view.showMeals(includedMeals);
                } else {
                    view.showRetry();
                }
            } else {
                view.hideKeyboard();
            }

            view.showPlaces(getDay().getPlaces());


            view.showDates(getDay().getDates());
            // The first and last DayDate bound the period shown; both are null when the date list
            // is empty.
            final DayDate startDateItem = CollectionsKt.firstOrNull(getDay().getDates());
            final Date startDate = startDateItem != null ? startDateItem.getDate() : null;
            final DayDate lastDateItem = CollectionsKt.lastOrNull(getDay().getDates());
            final Date endDate = lastDateItem != null ? lastDateItem.getDate() : null;

            // Dates d1, d2, d3 that differ lead to showDateRange(d1, d3). A single date, or a
            // first and last that are equal, leads to showDate(d1). No dates at all lead to
            // hideProgress.
            if (startDate != null) {
                if (endDate != null && !Intrinsics.areEqual(startDate, endDate)) {
                    view.showDateRange(startDate, endDate);
                } else {
                    view.showDate(startDate);
                }
            } else {
                view.hideProgress();
            }

            view.showTitle(getDay().getTitle());
            final String description = getDay().getDescription();

            // A null or whitespace-only description counts as missing and leads to scrollToTop and
            // showEmpty.
            if (description != null && !StringsKt.isBlank(description)) {

                view.showSubtitle(description);
                view.showDayIndex(6);
                // showEmptyState goes with expanded true and scrollToStep(6) with expanded false,
                // the same pairing that onStepsLoaded leaves in place after its toggle.
                if(expanded) {
                    view.showEmptyState();
                } else {
                    view.scrollToStep(6);
                }
            } else {
                view.scrollToTop();
                view.showEmpty();
            }

            // Pictures decide the loading calls: when present, hideLoading runs; when absent,
            // showLoading runs.
            if (!getDay().getPictures().isEmpty()) {
                view.hideLoading();
            } else {
                view.showLoading();
            }
        }
    }

    /**
     * Logs the action for the current state, updates the view for the state it moves into, then
     * flips the flag. For example, from false it logs desc_expand_clic, calls showEmptyState and
     * ends with expanded true.
     */
    @Override
    public void onStepsLoaded() {
        if(expanded) {
            logEvent("desc_narrow_clic", getProposalContext().getAnalyticsProperties());
            if (view != null) {
                view.scrollToStep(6);
            }
        } else {
            logEvent("desc_expand_clic", getProposalContext().getAnalyticsProperties());
            if (view != null) {
                view.showEmptyState();
            }
        }
        expanded = !expanded;
    }

    /**
     * Logs gallery_clic, then shows the day's pictures if there are any.
     */
    @Override
    public void onBack() {
        logEvent("gallery_clic", getProposalContext().getAnalyticsProperties());

        notifyIfStepsNotEmpty();
    }

    /**
     * Follows the same flow as onBack, but the event is logged as cover_clic.
     */
    @Override
    public void onRetry() {
        logEvent("cover_clic", getProposalContext().getAnalyticsProperties());

        notifyIfStepsNotEmpty();

    }

    /**
     * stepIndex picks the step from the day's schedule, and a value outside it throws
     * IndexOutOfBoundsException. itemIndex is a position in the step's alternatives and is read
     * only when isMainItem is false.
     */
    @Override
    public void onStepSelected(final int itemIndex, final boolean isMainItem, final int stepIndex) {
        final ScheduleStep<ScheduleStepItem> step = getDay().getSchedule().get(stepIndex);

        // Collects the items listed beside the displayed one, each with its alternative number;
        // the main item gets 0.
        final List<StepItemWrapper> alternateStepItemWrapper = new ArrayList<>();
        final StepWrapper stepWrapper;

        if (isMainItem) {
            trackMainClick(step.getMain(), step.getAlternatives().size());

            // While the main item is displayed, the alternatives are numbered 1 to n in list
            // order.
            int index = 0;
            for (final ScheduleStepItem item : step.getAlternatives()) {
                alternateStepItemWrapper.add(new StepItemWrapper(item, false, getDay().getDates(), ++index));
            }

            stepWrapper = new StepWrapper(
                    new StepItemWrapper(step.getMain(), true, getDay().getDates(), 0, 8, null),
                    alternateStepItemWrapper
            );
        } else {
            final ScheduleStepItem item = step.getAlternatives().get(itemIndex);
            trackAlternativeClick(item, itemIndex, step.getAlternatives().size());

            // When an alternative is displayed, the main item is placed first in the list beside
            // it.
            alternateStepItemWrapper.add(new StepItemWrapper(step.getMain(), true, getDay().getDates(), 0, 8, null));
            // The displayed alternative is skipped, but the counter still advances, so the others
            // keep their original numbers. With alternatives A, B, C and itemIndex 1, A gets 1, B
            // is left out, C gets 3, and B is displayed as 2.
            int index=0;
            for (final ScheduleStepItem scheduleStepItem : step.getAlternatives()) {
                if (index != itemIndex) {
                    alternateStepItemWrapper.add(new StepItemWrapper(scheduleStepItem, false, getDay().getDates(), ++index));
                } else {
                    index++;
                }
            }

            stepWrapper = new StepWrapper(
                    new StepItemWrapper(item, false, getDay().getDates(), itemIndex+1),
                    alternateStepItemWrapper
            );
        }

        // Transport steps open their own details screen.
        if (stepWrapper.getDisplayedStepItemWrapper().getStepItem() instanceof StepItemTransport) {
            if (view != null) {
                view.showStepDetails(stepWrapper, getProposalContext());
            }
        } else {
            // Any displayed item that is not transport opens the step items screen. With no view
            // attached nothing is shown, but the tracking below still runs.
            if (view != null) {
                view.showStepItems(stepWrapper, getProposalContext());
            }
        }

        final boolean isAlternativeShown = !stepWrapper.getDisplayedStepItemWrapper().isMainItem();
        final ScheduleStepItem item = stepWrapper.getDisplayedStepItemWrapper().getStepItem();

        // The last event field is true only for an accommodation item whose price difference is
        // set.
        tracker.track(new Event.TipiStepClicked(
                isAlternativeShown,
                step.getAlternatives().size(),
                getProposalContext().getProposalId(),
                stepIndex,
                TripMappersKt.getItemTypeName(item),
                TripMappersKt.toProposalSummary(getProposalContext().getTripContext()),
                item instanceof StepItemAccommodation && ((StepItemAccommodation) item).getPriceDifference() != null
        ));
    }

    /**
     * Asks the view for the empty message and scrollToStep(6), skipping each call when no view is
     * attached, then sets expanded back to false.
     */
    @Override
    public void onClose() {
        if (this.view != null) {
            this.view.showEmptyMessage();
        }
        if (this.view != null) {
            this.view.scrollToStep(6);
        }
        expanded = false;

    }

    private void notifyIfStepsNotEmpty() {
        // Checks the day's pictures, and does nothing when there are none or when no view is
        // attached.
        if (!getDay().getPictures().isEmpty()) {
            if (view != null) {
                view.showPictures(getDay().getPictures(), getProposalContext());
            }
        }
    }


    /**
     * The event name comes from the item's type, and items of any other type log nothing. The
     * properties hold index (alternativeSelected + 1, so the first alternative is 1) and
     * totalAlternatives first, then the proposal's analytics properties, which overwrite any equal
     * keys.
     */
    private void trackAlternativeClick(final ScheduleStepItem item, final int alternativeSelected, final int totalAlternative) {
        String trackingMessageKey = null;

        if (item instanceof StepItemActivity) {
            trackingMessageKey = "alt_activity_clic";
        } else if (item instanceof StepItemTransport) {
            trackingMessageKey = "alt_transport_clic";
        } else if (item instanceof StepItemAccommodation) {
            trackingMessageKey = "alt_accom_clic";
        }
        if (trackingMessageKey != null) {
            final Map<String, Object> additionalAttributes = new LinkedHashMap<>();
            final Map<String, Object> properties = new LinkedHashMap<>();
            final Map<String, Object> analyticsProperties = getProposalContext().getAnalyticsProperties();

            additionalAttributes.put("index", alternativeSelected + 1);
            additionalAttributes.put("totalAlternatives", totalAlternative);
            properties.putAll(additionalAttributes);
            properties.putAll(analyticsProperties);
            logEvent(trackingMessageKey, properties);
        }
    }

    /**
     * Works like trackAlternativeClick, but uses main_* event names and sends no index property.
     */
    private void trackMainClick(final ScheduleStepItem item, final int totalAlternative) {
        String trackingMessageKey = null;

        if (item instanceof StepItemActivity) {
            trackingMessageKey = "main_activity_clic";
        } else if (item instanceof StepItemTransport) {
            trackingMessageKey = "main_transport_clic";
        } else if (item instanceof StepItemAccommodation) {
            trackingMessageKey = "main_accom_clic";
        }
        if (trackingMessageKey != null) {
            final Map<String, Object> additionalAttributes = new LinkedHashMap<>();
            final Map<String, Object> properties = new LinkedHashMap<>();
            final Map<String, Object> analyticsProperties = getProposalContext().getAnalyticsProperties();
            additionalAttributes.put("totalAlternatives", totalAlternative);
            properties.putAll(additionalAttributes);
            properties.putAll(analyticsProperties);
            logEvent(trackingMessageKey, properties);
        }
    }

    /**
     * Returns day, or throws UninitializedPropertyAccessException naming day; the return null
     * after it is never reached, because that call always throws.
     */
    public Day getDay() {
        Day day = this.day;
        if (day != null) {
            return day;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("day");
            return null;
        }
    }

    /**
     * A null argument throws, so this setter never stores null.
     */
    public void setDay(Day day) {
        Intrinsics.checkNotNullParameter(day, "<set-?>");
        this.day = day;
    }

    /**
     * Uses the same throw-if-unset pattern as getDay, here for proposalContext.
     */
    public ProposalContext getProposalContext() {
        ProposalContext proposalContext = this.proposalContext;
        if (proposalContext != null) {
            return proposalContext;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("proposalContext");
            return null;
        }
    }

    public void setProposalContext(ProposalContext proposalContext) {
        Intrinsics.checkNotNullParameter(proposalContext, "<set-?>");
        this.proposalContext = proposalContext;
    }
}
