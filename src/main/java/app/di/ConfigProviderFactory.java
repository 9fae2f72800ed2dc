/*
 * Supplies the Gson instance from ServiceModule.provideGson. get() calls the module through the
 * static provide method on every call, with no caching here, and a null result fails Dagger's
 * not-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory {
    private final ServiceModule module;

    public ConfigProviderFactory(final ServiceModule serviceModule) {
        module = serviceModule;
    }

    public static ConfigProviderFactory create(final ServiceModule serviceModule) {
        return new ConfigProviderFactory(serviceModule);
    }

    public static com.google.gson.Gson provideConfig(final ServiceModule serviceModule) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideGson());
    }

    @Override
    public com.google.gson.Gson get() {
        return provideConfig(module);
    }
}
