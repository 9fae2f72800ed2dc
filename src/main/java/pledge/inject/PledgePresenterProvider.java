/*
 * Stores six dependencies and, on each get, builds a TripsPresenterImpl from them, returned as a
 * TripListPresenter. PledgePresenterFactory creates it, and every presenter it makes shares the
 * same dependency instances.
 */
package pledge.inject;

import app.presenter.Provider;
import app.logging5.Logger;
import app.tracking.Tracker;

import trip.TripDataSource;
import trip.TripManager;
import trip.UgcRepository;
import trip.UserRepository;

import triplist.TripListPresenter;

import trips.presenter.TripsPresenterImpl;

final class PledgePresenterProvider implements Provider<TripListPresenter> {
    private final Logger logger;
    private final Tracker tracker;
    private final UserRepository userInteractor;
    private final TripManager tripInteractor;
    private final UgcRepository ugcInteractor;
    private final TripDataSource betterTravellerPledgeInteractor;

    public PledgePresenterProvider(
        Logger logger,
        Tracker tracker,
        UserRepository userInteractor,
        TripManager tripInteractor,
        UgcRepository ugcInteractor,
        TripDataSource betterTravellerPledgeInteractor
    ) {
        this.logger = logger;
        this.tracker = tracker;
        this.userInteractor = userInteractor;
        this.tripInteractor = tripInteractor;
        this.ugcInteractor = ugcInteractor;
        this.betterTravellerPledgeInteractor = betterTravellerPledgeInteractor;
    }

    /**
     * The return type narrows TripListPresenter to TripsPresenterImpl, which Java allows as a
     * covariant override; a new presenter is built on each call, with none cached.
     */
    @Override
    public TripsPresenterImpl get() {
        // The six dependencies are passed in constructor order; the background dispatcher keeps
        // its default.
        return new TripsPresenterImpl(
            logger,
            tracker,
            userInteractor,
            tripInteractor,
            ugcInteractor,
            betterTravellerPledgeInteractor
        );
    }
}
