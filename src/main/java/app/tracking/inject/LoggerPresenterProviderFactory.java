/*
 * Static entry point that asks a LoggerPresenterModule for its StageSelectionView presenter
 * provider and returns it through ProvisionChecks.checkNotNullProvided.
 */
package app.tracking.inject;

import di.Factory;
import di.ProvisionChecks;

import app.logging5.Logger;

import app.presenter.Provider;

import stage.view.StageSelectionView;

public final class LoggerPresenterProviderFactory implements Factory {

    public static Provider<StageSelectionView> provideLoggerPresenterProvider(LoggerPresenterModule module,
            Logger logger) {
        return ProvisionChecks.checkNotNullProvided(module.createPresenterProvider(logger));
    }
}
