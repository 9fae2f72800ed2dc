/*
 * Offers one static method that builds the presenter provider from LoggingPresenterFactory and a
 * Logger, passes it through sg.c_2.f and returns that result.
 */
package logging;

import app.logging5.Logger;

import app.presenter.Provider;

import login.noaccount.NoAccountPresenterContract;

import sg.d_2;

public final class PresenterModule implements d_2 {
    public static Provider<NoAccountPresenterContract> providePresenter(LoggingPresenterFactory factory, Logger logger) {
        return sg.c_2.f(factory.createPresenter(logger));
    }
}
