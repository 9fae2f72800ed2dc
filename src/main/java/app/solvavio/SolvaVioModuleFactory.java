/*
 * Static entry point that asks the given module for its provider and returns whatever c_2.f gives
 * back for it.
 */
package app.solvavio;

import app.presenter.Provider;

import app.logging5.Logger;

import sg.c_2;
import sg.d_2;

public final class SolvaVioModuleFactory implements d_2 {
    public static Provider<Object> provideSolvaVio(SolvaVioModule module, Logger logger) {
        return c_2.f(module.provideSolvaVio(logger));
    }
}
