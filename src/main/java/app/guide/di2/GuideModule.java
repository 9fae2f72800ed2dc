/*
 * Wraps a logger, a tracker and a GuideRepository into a GuideProvider and returns it as a
 * Provider of GalleryView, so every presenter that provider creates shares these same three
 * objects.
 */
package app.guide.di2;

import app.logging5.Logger;
import app.presenter.Provider;
import app.tracking.Tracker;
import app.tripview.GalleryView;
import trip.GuideRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GuideModule {

    public final Provider<GalleryView> provideGuide(final Logger logger, final Tracker tracker, final GuideRepository guideInteractor) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(guideInteractor, "guideInteractor");
        return new GuideProvider(logger, tracker, guideInteractor);
    }
}
