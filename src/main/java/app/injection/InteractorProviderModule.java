/*
 * Static module method that obtains a provider from the given factory and returns the result of
 * c_2.f applied to it.
 */
package app.injection;

import sg.c_2;
import sg.d_2;

import trip.UserRepository;

import app.logging5.Logger;

import app.tracking.Tracker;

import app.presenter.Provider;

public final class InteractorProviderModule implements d_2 {

    public static Provider<Object> provideProvider(InteractorProviderFactory factory, Logger logger, Tracker tracker, UserRepository userInteractor) {
        // The factory's null checks fire inside createProvider, before c_2.f is reached.
        Provider<Object> provide = c_2.f(factory.createProvider(logger, tracker, userInteractor));
        return provide;
    }

}
