/*
 * Each provideSolvaVio call creates a new SolvaVioProvider around the given logger.
 */
package app.solvavio;

import app.presenter.Provider;

import app.logging5.Logger;

public final class SolvaVioModule {
    public final Provider<Object> provideSolvaVio(Logger logger) {
        return new SolvaVioProvider(logger);
    }
}
