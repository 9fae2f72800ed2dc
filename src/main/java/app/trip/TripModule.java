/*
 * provideTrip builds a new TripProvider from the logger and the trip manager, typed as a Provider
 * of ProposalListener.
 */
package app.trip;

import app.presenter.Provider;

import trip.formerproposals.ProposalListener;

import app.logging5.Logger;

import trip.TripManager;
public final class TripModule {
    public final Provider<ProposalListener> provideTrip(Logger logger, TripManager tripInteractor) {
        return new TripProvider(logger, tripInteractor);
    }
}
