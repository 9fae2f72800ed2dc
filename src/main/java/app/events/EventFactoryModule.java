/*
 * Supplies a DayPresenter provider that builds ItineraryDayPresenter instances with the given
 * non-null logger.
 */
package app.events;

import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

import daycontract.DayPresenter;

import app.logging5.Logger;

public final class EventFactoryModule {
    public final Provider<DayPresenter> provideFactory(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new LoggerEventFactory(logger);
    }
}
