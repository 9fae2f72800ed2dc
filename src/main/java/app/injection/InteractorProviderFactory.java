/*
 * Public way to obtain the package-private InteractorProvider, exposed only as Provider<Object> so
 * callers outside the package never see the concrete type.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;

import trip.UserRepository;

import app.logging5.Logger;

import app.tracking.Tracker;

import app.presenter.Provider;

public final class InteractorProviderFactory {

    public final Provider<Object> createProvider(Logger logger, Tracker tracker, UserRepository userInteractor) {
        // These checks run before construction, and the InteractorProvider constructor repeats
        // them.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        return new InteractorProvider(logger, tracker, userInteractor);
    }

}
