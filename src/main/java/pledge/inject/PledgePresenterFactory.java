/*
 * Captures six dependencies into a new PledgePresenterProvider on each call and keeps no state of
 * its own, so every call yields a separate provider.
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

public final class PledgePresenterFactory {

    /**
     * The arguments are passed on in the same order the provider's constructor takes them.
     */
    public final Provider<TripListPresenter> createProvider(
        Logger logger,
        Tracker tracker,
        UserRepository userInteractor,
        TripManager tripInteractor,
        UgcRepository ugcInteractor,
        TripDataSource betterTravellerPledgeInteractor
    ) {
        return new PledgePresenterProvider(
            logger,
            tracker,
            userInteractor,
            tripInteractor,
            ugcInteractor,
            betterTravellerPledgeInteractor
        );
    }
}
