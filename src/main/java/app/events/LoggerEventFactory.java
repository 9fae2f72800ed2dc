/*
 * Provider that keeps one logger and builds a new ItineraryDayPresenter with it on each create
 * call.
 */
package app.events;

import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

import proposal.itinerary.ItineraryDayPresenter;

import daycontract.DayPresenter;

import app.logging5.Logger;

final class LoggerEventFactory implements Provider<DayPresenter> {
    private final Logger logger;

    public LoggerEventFactory(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public ItineraryDayPresenter create() {
        // The arguments follow the Kotlin default-argument form: mask 2 makes the second parameter
        // take its default, so the null passed there is ignored.
        return new ItineraryDayPresenter(logger, null, 2, null);
    }
}
