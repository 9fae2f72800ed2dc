/*
 * Static entry point that asks the given module for the session provider and passes the result
 * through checkNotNullFromProvides before returning it.
 */
package auth.session;

import app.logging5.Logger;
import app.tracking.Tracker;
import auth.login.LoginView;
import app.presenter.Provider;
import sg.Factory;
import sg.Preconditions;
import trip.UserRepository;

public final class UserSessionProviderModule_Factory implements Factory {

    public static Provider<LoginView> provide(
        UserSessionProviderModule module,
        Logger logger,
        Tracker tracker,
        UserRepository userInteractor
    ){
        return Preconditions.checkNotNullFromProvides(module.provideUserSessionProvider(logger, tracker, userInteractor));
    }


}
