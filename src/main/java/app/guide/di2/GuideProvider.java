/*
 * Creates a new GuidePresenterImpl on each create call, reusing the logger, tracker and guide
 * repository it was built with. The return type narrows the interface's GalleryView result to
 * GuidePresenterImpl.
 */
package app.guide.di2;

import app.guide.GuidePresenterImpl;
import app.logging5.Logger;
import app.presenter.Provider;
import app.tracking.Tracker;
import app.tripview.GalleryView;
import trip.GuideRepository;

import kotlin.jvm.internal.Intrinsics;

final class GuideProvider implements Provider<GalleryView> {

    private final Logger logger;

    private final Tracker tracker;

    private final GuideRepository guideInteractor;

    public GuideProvider(final Logger logger, final Tracker tracker, final GuideRepository guideInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(guideInteractor, "guideInteractor");
        this.logger = logger;
        this.tracker = tracker;
        this.guideInteractor = guideInteractor;
    }

    /**
     * Nothing is cached: two create calls give two presenters that share the same three
     * dependencies.
     */
    @Override
    public GuidePresenterImpl create() {
        // The background dispatcher keeps its default.
        return new GuidePresenterImpl(this.logger, this.tracker, this.guideInteractor);
    }
}
