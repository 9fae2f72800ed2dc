/*
 * Provides the schedule-steps listener binding by having the factory build a provider from the
 * tracker and logger, then wrapping it with Providers.singleton.
 */
package analytics.wiring;

import inject.Module;
import inject.Providers;
import app.logging5.Logger;
import app.tracking.Tracker;

import app.presenter.Provider;

import schedule.steps.ScheduleStepsListener;

public final class AnalyticsModule implements Module {

    public static Provider<ScheduleStepsListener> provideAnalytics(AnalyticsProviderFactory factory, Tracker tracker, Logger logger) {
        return Providers.singleton(factory.createProvider(tracker, logger));
    }
}
