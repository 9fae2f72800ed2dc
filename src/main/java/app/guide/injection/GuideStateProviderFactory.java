/*
 * Null-checks both arguments and wraps them in a new GuideStateProvider; that class is
 * package-private, so code outside this package reaches it through this method.
 */
package app.guide.injection;

import kotlin.jvm.internal.Intrinsics;

import trip.GuideRepository;

import app.presenter.Provider;

import app.guide.view2.GuideStageView;
import app.logging5.Logger;

public final class GuideStateProviderFactory {
    public final Provider<GuideStageView> newGuideStateProvider(Logger logger, GuideRepository guideInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(guideInteractor, "guideInteractor");
        return new GuideStateProvider(logger, guideInteractor);
    }
}
