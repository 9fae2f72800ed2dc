/*
 * Exposes the module's EvvoLor presenter provider as a static method, wrapped by
 * Providers.singleton before it is returned.
 */
package ralmevo;

import di.Module;
import di.Providers;
import app.logging5.Logger;
import app.presenter.Provider;

public final class EvvoLorProviderFactory implements Module {
    public static Provider<Object> provideEvvoLor(EvvoLorModule module, Logger logger) {
        return Providers.singleton(module.provideEvvoLorPresenter(logger));
    }
}
