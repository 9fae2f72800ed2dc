/*
 * Declares what the schedule steps screen can display when driven by its presenter: loading,
 * error, retry and empty states, header data such as the date range, title and banner, the
 * contents of a day, and the step lists. Two methods read state back from the view: getCurrentDay
 * and getStepCallbacks. The ProposalContext that showPictures, showStepDetails and showStepItems
 * take can be the one getStepCallbacks returns.
 */
package schedule.steps;

import app.mvpview.MvpView;

import app.proposal.args.ProposalContext;

import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Place;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStep;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;

import java.util.Date;
import java.util.List;

public interface ScheduleStepsView extends MvpView {

    void showDateRange(Date fromDate, Date toDate);

    void showDayIndex(int stepSubOrder);

    void showTitle(String title);

    void showBanner(Linkable linkable);

    void showEmptyState();

    void showLoading();

    void hideLoading();

    Day getCurrentDay();

    void onDismiss();

    void showError();

    ProposalContext getStepCallbacks();

    void scrollToStep(int step);

    void scrollToTop();

    void showDate(Date date);

    void showMeals(List<? extends Day.Meal> meals);

    void showSubtitle(String url);

    void showPictures(List<ProposalPicture> pictures, ProposalContext callbacks);

    void showPlaces(List<Place> places);

    void showDates(List<DayDate> dates);

    void showEmptyMessage();

    void showEmpty();

    /**
     * The StepWrapper pairs the displayed step item with the other items of that step; both
     * methods take the same pair.
     */
    void showStepDetails(StepWrapper displayedStepItemWrapper,
            ProposalContext stepCallbacks);

    void showStepItems(StepWrapper stepWrapper,
            ProposalContext stepCallbacks);

    void showRetry();

    void showSteps(List<ScheduleStep<ScheduleStepItem>> steps);

    void hideProgress();

    void hideKeyboard();
}
