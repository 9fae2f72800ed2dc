/*
 * Static creation entry that asks a GuideModule for its guide provider and passes the result
 * through Preconditions.f before returning it.
 */
package app.guide.di2;

import app.logging5.Logger;
import app.presenter.Provider;
import app.tracking.Tracker;
import app.tripview.GalleryView;
import trip.GuideRepository;

import sg.Factory;
import sg.Preconditions;

public final class GuideModuleFactory implements Factory {

    public static Provider<GalleryView> create(final GuideModule module, final Logger logger, final Tracker tracker, final GuideRepository guideInteractor) {
        return (Preconditions.f((module.provideGuide(logger, tracker, guideInteractor))));
    }
}
