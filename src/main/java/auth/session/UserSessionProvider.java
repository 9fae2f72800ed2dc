/*
 * Provider of LoginView presenters. It holds a logger, a tracker and a user repository, all
 * null-checked at construction, and builds an EmailPresenterImpl from them each time get is
 * called.
 */
package auth.session;

import app.logging5.Logger;
import app.tracking.Tracker;
import auth.login.LoginView;
import feature.login.email.EmailPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import app.presenter.Provider;
import trip.UserRepository;

final class UserSessionProvider implements Provider<LoginView>{

    private final Logger logger;
    private final Tracker tracker;
    private final UserRepository userInteractor;

    public UserSessionProvider(
        Logger logger,
        Tracker tracker,
        UserRepository userInteractor
    ) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so a constructed provider
        // never holds a null dependency.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        this.logger = logger;
        this.tracker = tracker;
        this.userInteractor = userInteractor;
    }

    @Override
    public EmailPresenterImpl get() {
        return new EmailPresenterImpl(
            logger, tracker, userInteractor
        );
    }
}
