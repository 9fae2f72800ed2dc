/*
 * Provider that holds a logger, a tracker and a user repository, each checked for null when the
 * provider is built, and assembles a new PasswordPresenterImpl from them on every create call. The
 * class is package-private and is instantiated by ProfileProviderModule.
 */
package app.profile2;

import app.presenter.Provider;

import app.login.password.PasswordPresenterImpl;
import app.logging5.Logger;
import app.tracking.Tracker;
import proposal.view.EvvoLorView;
import trip.UserRepository;

final class ProfileProviderFactory implements Provider<EvvoLorView> {
    private final Logger logger;
    private final Tracker tracker;
    private final UserRepository userInteractor;

    public ProfileProviderFactory(Logger logger, Tracker tracker, UserRepository userInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "tracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");

        this.logger = logger;
        this.tracker = tracker;
        this.userInteractor = userInteractor;
    }

    /**
     * This covariant return type compiles only while PasswordPresenterImpl is a EvvoLorView.
     * Each call returns a fresh instance.
     */
    @Override public PasswordPresenterImpl create() {
        // The fourth argument is Dispatchers.IO, the shared kotlinx.coroutines pool meant for
        // blocking work. Every presenter built here shares the same three held collaborators.
        return new PasswordPresenterImpl(logger, tracker, userInteractor, kotlinx.coroutines.Dispatchers.getIO());
    }
}
