/*
 * Static helper that asks a PresenterProviderModule for a Provider built from the Logger and
 * returns it after passing it through sg.c_2.f.
 */
package app.logging.di;

import app.presenter.Provider;

import app.logging5.Logger;
import app.ui.evvolor.EvvoLorPresenter;

import sg.d_2;

public final class PresenterProviderFactory implements d_2 {
    public static Provider<EvvoLorPresenter> createPresenterProvider(PresenterProviderModule instance, Logger logger) {
        return sg.c_2.f(instance.providePresenterProvider(logger));
    }
}
