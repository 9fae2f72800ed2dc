package app.guide.injection;

import mh.p_2;

import trip.GuideRepository;

import app.presenter.Provider;

import app.guide.view2.GuideStageView;
import app.logging5.Logger;

public final class GuideStateProviderFactory {
    /**
     * Returns a fresh provider on each call. Nothing here is cached or reused.
     */
    public final Provider<GuideStageView> newGuideStateProvider(Logger logger, GuideRepository guideInteractor) {
        p_2.f(logger, "logger");
        p_2.f(guideInteractor, "guideInteractor");
        return new GuideStateProvider(logger, guideInteractor);
    }
}
