package guide.di;

import app.presenter.Provider;

import app.guide3.GuidePresenter;

import trip.GuideRepository;

import app.logging5.Logger;

/**
 * Builds a new app.guide.stages.GuidePresenter on every create call, reusing the logger and repository given at
 * construction.
 */
final class GuideProvider implements Provider<GuidePresenter> {

    private final Logger logger;
    private final GuideRepository guideInteractor;

    public GuideProvider(Logger logger, GuideRepository guideInteractor) {
        this.logger = logger;
        this.guideInteractor = guideInteractor;
    }

    /**
     * Returning the concrete subtype is allowed here because it still satisfies
     * Provider<GuidePresenter>.
     */
    @Override public app.guide.stages.GuidePresenter create() {
        return new app.guide.stages.GuidePresenter(logger, guideInteractor);
    }
}
