/*
 * Asks the given module for a provider built with the logger, and returns that provider after
 * passing it through c_2.f.
 */
package evvolor;

import app.logging5.Logger;

import app.presenter.Provider;

import sg.c_2;
import sg.d_2;

public final class EvvoLorProviderFactory implements d_2 {

    public static Provider<Object> provideEvvoLor(
        EvvoLorModule instance, Logger logger) {
        return c_2.f(instance.provideEvvoLorProvider(logger));
    }
}
