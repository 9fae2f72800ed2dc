/*
 * Supplies the HeaderInterceptor from ServiceModule.provideSessionToken, which takes no inputs.
 * get() delegates to the static provide method, which throws a NullPointerException if the module
 * returns null; nothing is cached, so each get() calls the module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.HeaderInterceptor;

public final class ClientProviderFactory implements Factory {
    private final ServiceModule module;

    public ClientProviderFactory(final ServiceModule serviceModule) {
        module = serviceModule;
    }

    public static ClientProviderFactory create(final ServiceModule serviceModule) {
        return new ClientProviderFactory(serviceModule);
    }

    public static HeaderInterceptor provideClient(final ServiceModule serviceModule) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideSessionToken());
    }

    @Override
    public HeaderInterceptor get() {
        return provideClient(module);
    }
}
