package app.tracking.inject;

import app.guide.map.GuideStagesMapPresenter;

import app.logging5.Logger;

import app.presenter.Provider;

import stage.view.StageSelectionView;

/**
 * Each get() call builds a new GuideStagesMapPresenter, and they all share the one logger.
 */
final class LoggerPresenterProvider implements Provider<StageSelectionView> {
    private final Logger logger;

    public LoggerPresenterProvider(Logger logger) {
        this.logger = logger;
    }

    @Override
    public GuideStagesMapPresenter get() {
        // Mask 2 leaves the presenter's second constructor parameter at its default value
        return new GuideStagesMapPresenter(logger, null, 2, null);
    }
}
