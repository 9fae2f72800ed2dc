/*
 * A provider whose get builds a new GuidePicturesPresenter from the stored logger on each call,
 * with nothing cached. It passes null and 2 for the presenter's remaining constructor arguments.
 */
package app.logging3;

import app.gallery2.PictureClickListener;
import guide.pictures.GuidePicturesPresenter;
import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger;
import app.presenter.Provider;

final class LoggerProvider implements Provider<PictureClickListener> {
    private final Logger logger;

    @Override
    public GuidePicturesPresenter get() {
        return new GuidePicturesPresenter(logger, null, 2, null);
    }

    /**
     * A null logger is rejected here, so get always has one.
     */
    public LoggerProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
}
