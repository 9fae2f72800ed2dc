/*
 * Static entry point that asks a ProfileProviderModule for its EvvoLorView provider and returns
 * that provider after passing it through c_2.f; the class also implements d_2.
 */
package app.profile2;

import app.presenter.Provider;

import app.logging5.Logger;
import app.tracking.Tracker;
import proposal.view.EvvoLorView;
import sg.c_2;
import sg.d_2;
import trip.UserRepository;

public final class ProfileProviderBinding implements d_2 {
    public static Provider<EvvoLorView> provideFactory(ProfileProviderModule instance, Logger logger, Tracker tracker, UserRepository userInteractor) {
        return c_2.f(instance.provideFactory(logger, tracker, userInteractor));
    }
}
