/*
 * Supplies the guide presenter provider: GuideProviderFactory builds a GuideProvider over the
 * given logger and repository, and the result is passed through c_2.f before being returned.
 */
package guide.di;

import app.presenter.Provider;

import app.guide3.GuidePresenter;

import trip.GuideRepository;

import app.logging5.Logger;

import sg.c_2;
import sg.d_2;

public final class GuideModule implements d_2 {

    public static Provider<GuidePresenter> provideGuideProvider(
            GuideProviderFactory providerFactory, Logger logger, GuideRepository guideInteractor) {
        return c_2.f(providerFactory.createGuideProvider(logger, guideInteractor));
    }
}
