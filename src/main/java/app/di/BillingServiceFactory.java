/*
 * Adapts ServiceModule.provideUserStorage to Dagger's Factory form. Each get() reads the
 * SessionStore provider, and the module wraps that store in a new AuthorizationInterceptor;
 * nothing is cached.
 */
package app.di;

import app.network.AuthorizationInterceptor;
import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import user.session.SessionStore;

public final class BillingServiceFactory implements Factory {
    private final ServiceModule module;

    private final Provider<SessionStore> userPersistorProvider;

    public BillingServiceFactory(ServiceModule module, Provider<SessionStore> userPersistorProvider) {
        this.module = module;
        this.userPersistorProvider = userPersistorProvider;
    }

    public static BillingServiceFactory create(ServiceModule module, Provider<SessionStore> userPersistorProvider) {
        return new BillingServiceFactory(module, userPersistorProvider);
    }

    /**
     * Callable directly with a SessionStore; the interceptor is returned through Preconditions.f.
     */
    public static AuthorizationInterceptor provideUserSessionStore(ServiceModule module, SessionStore userPersistor) {
        AuthorizationInterceptor userStorage = module.provideUserStorage(userPersistor);

        return Preconditions.f(userStorage);
    }

    @Override
    public AuthorizationInterceptor get() {
        // The SessionStore is resolved on each call, so each interceptor gets whatever instance
        // that binding yields at the time.
        return provideUserSessionStore(module, userPersistorProvider.get());
    }
}
