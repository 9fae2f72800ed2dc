/*
 * Wraps a Logger in a new LoggerPresenterProvider, returned as a provider of StageSelectionView
 * presenters.
 */
package app.tracking.inject;

import app.logging5.Logger;

import app.presenter.Provider;

import stage.view.StageSelectionView;

public final class LoggerPresenterModule {

    public final Provider<StageSelectionView> createPresenterProvider(Logger logger) {
        return new LoggerPresenterProvider(logger);
    }
}
