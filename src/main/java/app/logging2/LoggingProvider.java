package app.logging2;

import app.guide.view.RenreRiaListener;
import app.logging5.Logger;
import guide.expertopinions.GuideExpertOpinionsPresenter;
import kotlin.jvm.internal.Intrinsics;
import app.presenter.Provider;

/**
 * Declared as a Provider of RenreRiaListener, but create returns a
 * GuideExpertOpinionsPresenter built from the logger.
 */
final class LoggingProvider implements Provider<RenreRiaListener> {

    private final Logger logger;

    public LoggingProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public GuideExpertOpinionsPresenter create() {
        return new GuideExpertOpinionsPresenter(logger, null, 2, null);
    }
}
