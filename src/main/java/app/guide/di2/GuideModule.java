package app.guide.di2;

import app.logging5.Logger;
import app.presenter.Provider;
import app.tracking.Tracker;
import app.tripview.GalleryView;
import trip.GuideRepository;

import mh.Intrinsics;

public final class GuideModule {

    /**
     * Returns a provider rather than a presenter, so each create call yields a new presenter
     * sharing these dependencies.
     */
    public final Provider<GalleryView> provideGuide(final Logger logger, final Tracker tracker, final GuideRepository guideInteractor) {
        Intrinsics.f(logger, "logger");
        Intrinsics.f(tracker, "tracker");
        Intrinsics.f(guideInteractor, "guideInteractor");
        return new GuideProvider(logger, tracker, guideInteractor);
    }
}
