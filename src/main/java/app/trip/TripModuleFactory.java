/*
 * Static helper that gets the provider from the given TripModule, hands it to c_2.f and returns
 * that result.
 */
package app.trip;

import app.presenter.Provider;

import trip.formerproposals.ProposalListener;

import app.logging5.Logger;

import sg.c_2;
import sg.d_2;

import trip.TripManager;
public final class TripModuleFactory implements d_2 {
    public static Provider<ProposalListener> provideTrip(TripModule module, Logger logger, TripManager tripInteractor) {
        return c_2.f(module.provideTrip(logger, tripInteractor));
    }
}
