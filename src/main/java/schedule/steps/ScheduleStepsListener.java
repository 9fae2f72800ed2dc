/*
 * Declares the presenter callbacks for the schedule steps screen, bound to a ScheduleStepsView
 * through Presenter.
 */
package schedule.steps;

import presenter.Presenter;

public interface ScheduleStepsListener extends Presenter<ScheduleStepsView> {

    void onStepSelected(int index, boolean shouldSetAsSelectedDate, int stepPosition);

    void onStepsLoaded();

    void onClose();

    void onRetry();

    void onBack();

}
