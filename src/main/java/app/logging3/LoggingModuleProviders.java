/*
 * A static factory that builds the module's logger provider and returns it wrapped by
 * Providers.singleton.
 */
package app.logging3;

import app.gallery2.PictureClickListener;
import inject.Module;
import inject.Providers;
import app.logging5.Logger;
import app.presenter.Provider;

public final class LoggingModuleProviders implements Module {
    public static Provider<PictureClickListener> provideLogger(LoggingModule loggingModule, Logger logger) {
        Provider<PictureClickListener> provider = Providers.singleton(loggingModule.createLoggerProvider(logger));
        return provider;
    }
}
