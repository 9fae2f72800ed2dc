package cb;

import app.logging5.Logger;
import app.presenter.Provider;
import app.proposal.args.OldEvvoLorPresenterImpl;
import app.proposal3.PriceProposalListener;

import kotlin.jvm.internal.Intrinsics;

public final class EvvoLorModule {

    public final Provider<PriceProposalListener> provideEvvoLorPresenter(final Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        // Each provider gets a new OldEvvoLorPresenterImpl, shared by all presenters it
        // creates.
        return new EvvoLorProvider(logger, new OldEvvoLorPresenterImpl());
    }
}
