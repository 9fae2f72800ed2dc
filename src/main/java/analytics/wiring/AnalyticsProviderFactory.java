/*
 * Gives code outside the package a way to obtain the package-private analytics provider, after
 * checking that the tracker and logger are non-null.
 */
package analytics.wiring;

import app.logging5.Logger;
import app.tracking.Tracker;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.Provider;

import schedule.steps.ScheduleStepsListener;

public final class AnalyticsProviderFactory {
    public final Provider<ScheduleStepsListener> createProvider(Tracker tracker, Logger logger) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new AnalyticsProvider(tracker, logger);
    }
}
