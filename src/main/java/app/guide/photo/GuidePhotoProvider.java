/*
 * Supplies a LoggedScene named "guide_photo" that carries the injected logger.
 */
package app.guide.photo;

import app.guide.model.LoggedScene;
import app.logging5.Logger;
import app.presenter.Provider;

import kotlin.jvm.internal.Intrinsics;

final class GuidePhotoProvider implements Provider<Object> {
    private final Logger logger;

    public GuidePhotoProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public LoggedScene get() {
        // Each call builds a new LoggedScene, so callers never share one instance.
        return new LoggedScene("guide_photo", logger, null, 4, null);
    }
}
