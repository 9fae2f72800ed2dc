/*
 * Static provision method that asks PledgePresenterFactory for a TripListPresenter provider built
 * from a logger, a tracker and four repositories and data sources. It passes that provider through
 * sg.c_2.f before returning it.
 */
package pledge.inject;

import app.presenter.Provider;
import app.logging5.Logger;
import app.tracking.Tracker;

import sg.d_2;

import trip.TripDataSource;
import trip.TripManager;
import trip.UgcRepository;
import trip.UserRepository;

import triplist.TripListPresenter;

public final class PledgeModule implements d_2 {

    public static Provider<TripListPresenter> providePledgePresenter(
        PledgePresenterFactory factory,
        Logger logger,
        Tracker tracker,
        UserRepository userInteractor,
        TripManager tripInteractor,
        UgcRepository ugcInteractor,
        TripDataSource betterTravellerPledgeInteractor
    ) {
        return sg.c_2.f(factory.createProvider(
            logger, tracker, userInteractor, tripInteractor, ugcInteractor,
            betterTravellerPledgeInteractor
        ));
    }
}
