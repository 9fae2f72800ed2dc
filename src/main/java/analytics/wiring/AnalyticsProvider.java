/*
 * Supplies presenters for the schedule-steps listener binding. It keeps the tracker and logger
 * given at construction and passes them, with the IO dispatcher, to a new presenter on every get
 * call.
 */
package analytics.wiring;

import app.logging5.Logger;
import app.tracking.Tracker;

import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

import proposal2.ProposalDaysPresenter;

import kotlinx.coroutines.Dispatchers;

import schedule.steps.ScheduleStepsListener;

final class AnalyticsProvider implements
                            Provider<ScheduleStepsListener> {
    private final Tracker tracker;
    private final Logger logger;

    /**
     * Both dependencies are required, so a null tracker or logger fails here rather than later
     * inside get.
     */
    public AnalyticsProvider(Tracker tracker, Logger logger) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.tracker = tracker;
        this.logger = logger;
    }

    @Override
    public ProposalDaysPresenter get() {
        // The third constructor argument is its default, Dispatchers.IO.
        return new ProposalDaysPresenter(tracker, logger, Dispatchers.getIO());
    }
}
