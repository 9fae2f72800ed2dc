/*
 * Obtains a GuideStageView provider from the factory, bound to the given logger and repository,
 * and returns what sg.c_2.f gives back for it.
 */
package app.guide.injection;

import sg.d_2;

import trip.GuideRepository;

import app.presenter.Provider;

import app.guide.view2.GuideStageView;
import app.logging5.Logger;

public final class GuideStateModule implements d_2 {
    public static Provider<GuideStageView> provideGuideStateProvider(GuideStateProviderFactory providerFactory, Logger logger, GuideRepository interactor) {
        return sg.c_2.f(providerFactory.newGuideStateProvider(logger, interactor));
    }
}
