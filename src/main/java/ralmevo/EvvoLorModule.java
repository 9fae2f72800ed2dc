package ralmevo;

import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenterImpl;
import app.presenter.Provider;

public final class EvvoLorModule {
    /**
     * Every call creates a fresh OldEvvoLorPresenterImpl for the new provider.
     */
    public final Provider<Object> provideEvvoLorPresenter(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new EvvoLorProvider(logger, new OldEvvoLorPresenterImpl());
    }
}
