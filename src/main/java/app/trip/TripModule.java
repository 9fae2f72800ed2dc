package app.trip;

import app.presenter.Provider;

import app.tripstate.TripState2;

import app.logging5.Logger;

import trip.TripManager;
public final class TripModule {
    /**
     * Each call wraps the logger and interactor in a new provider.
     */
    public final Provider<TripState2> provideTrip(Logger logger, TripManager tripInteractor) {
        return new TripProvider(logger, tripInteractor);
    }
}
