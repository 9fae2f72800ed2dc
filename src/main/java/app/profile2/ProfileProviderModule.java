/*
 * Null-checks the logger, tracker and user repository, then wraps them in a new
 * ProfileProviderFactory, so no presenter is built until create is called on that factory.
 */
package app.profile2;

import app.presenter.Provider;

import app.logging5.Logger;
import app.tracking.Tracker;
import kotlin.jvm.internal.Intrinsics;
import proposal.view.EvvoLorView;
import trip.UserRepository;

public final class ProfileProviderModule {
    public final Provider<EvvoLorView> provideFactory(Logger logger, Tracker tracker, UserRepository userInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        return new ProfileProviderFactory(logger, tracker, userInteractor);
    }
}
