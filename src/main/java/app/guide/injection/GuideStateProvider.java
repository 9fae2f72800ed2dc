/*
 * Provider that keeps one Logger and one GuideRepository for its whole lifetime and hands both to
 * a new GuideStagePresenterImpl on each create call, so no presenter is shared between calls.
 */
package app.guide.injection;

import app.guide.stage.GuideStagePresenterImpl;
import app.guide.view2.GuideStageView;

import app.presenter.Provider;

import app.logging5.Logger;
import trip.GuideRepository;

import kotlin.jvm.internal.Intrinsics;

final class GuideStateProvider implements Provider<GuideStageView> {
    private final Logger logger;
    private final GuideRepository guideInteractor;

    /**
     * A null argument throws from Intrinsics before either field is set.
     */
    public GuideStateProvider(Logger logger, GuideRepository guideInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(guideInteractor, "guideInteractor");
        this.logger = logger;
        this.guideInteractor = guideInteractor;
    }

    @Override
    public GuideStagePresenterImpl create() {
        return new GuideStagePresenterImpl(this.logger, this.guideInteractor);
    }
}
