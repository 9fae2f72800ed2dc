/*
 * Package-private Provider that keeps a logger, tracker and user repository and builds a
 * JwtAuthPresenterImpl from them on the Kotlin IO dispatcher each time create is called.
 */
package app.injection;

import app.auth.jwt.JwtAuthPresenterImpl;

import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

import trip.UserRepository;

import app.logging5.Logger;

import app.tracking.Tracker;

final class InteractorProvider implements Provider<Object> {

    private final Logger logger;
    private final Tracker tracker;
    private final UserRepository userInteractor;

    public InteractorProvider(Logger logger, Tracker tracker, UserRepository userInteractor) {
        // All three dependencies are null-checked here, so create always passes non-null ones on.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        this.logger = logger;
        this.tracker = tracker;
        this.userInteractor = userInteractor;
    }

    @Override
    public JwtAuthPresenterImpl create() {
        // Nothing is cached: each call returns a new presenter, and every one gets the same three
        // dependency objects.
        JwtAuthPresenterImpl presenter = new JwtAuthPresenterImpl(logger, tracker, userInteractor, kotlinx.coroutines.Dispatchers.getIO());
        return presenter;
    }

}
