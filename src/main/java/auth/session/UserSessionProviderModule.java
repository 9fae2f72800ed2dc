/*
 * Module method that null-checks three dependencies and wraps them in a UserSessionProvider,
 * exposed only as Provider<LoginView>.
 */
package auth.session;

import app.logging5.Logger;
import app.tracking.Tracker;
import auth.login.LoginView;
import kotlin.jvm.internal.Intrinsics;
import app.presenter.Provider;
import trip.UserRepository;

public final class UserSessionProviderModule {

    public final Provider<LoginView> provideUserSessionProvider(
            Logger logger, Tracker tracker, UserRepository userInteractor
    ){
        // A null fails here at the module call, before the provider's constructor repeats the same
        // three checks.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        return new UserSessionProvider(logger, tracker, userInteractor);
    }
}
