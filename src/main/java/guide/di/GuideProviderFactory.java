/*
 * Creates a new GuideProvider on each call over the given logger and repository; GuideModule calls
 * it to build its guide presenter provider.
 */
package guide.di;

import app.presenter.Provider;

import app.guide3.GuidePresenter;

import trip.GuideRepository;

import app.logging5.Logger;

public final class GuideProviderFactory {

    public Provider<GuidePresenter> createGuideProvider(Logger logger, GuideRepository guideInteractor) {
        return new GuideProvider(logger, guideInteractor);
    }
}
