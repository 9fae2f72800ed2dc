/*
 * Static entry that calls the module's provideFactory with the logger and returns that provider
 * after passing it through c_2.f.
 */
package app.events;

import app.presenter.Provider;

import daycontract.DayPresenter;

import app.logging5.Logger;

import sg.c_2;
import sg.d_2;

public final class EventFactoryModule_ProvideFactory implements d_2 {

    public static Provider<DayPresenter> provideFactory(EventFactoryModule instance, Logger logger) {
        return c_2.f(instance.provideFactory(logger));
    }
}
