/*
 * Builds a new PriceProposalPresenter on each create call, handing each one the same
 * OldEvvoLorPresenter and logger this provider holds.
 */
package cb;

import app.logging5.Logger;
import app.presenter.Provider;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal3.PriceProposalListener;
import app.proposal3.PriceProposalPresenter;

import kotlin.jvm.internal.Intrinsics;

final class EvvoLorProvider implements Provider<PriceProposalListener> {

    private final Logger logger;

    private final OldEvvoLorPresenter oldEvvoLorDisplayerPresenter;

    public EvvoLorProvider(final Logger logger, final OldEvvoLorPresenter oldEvvoLorDisplayerPresenter) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
        this.logger = logger;
        this.oldEvvoLorDisplayerPresenter = oldEvvoLorDisplayerPresenter;
    }

    @Override
    public PriceProposalPresenter create() {
        // The one oldEvvoLorDisplayerPresenter instance goes to every presenter created here, so
        // they all work with the same object.
        return new PriceProposalPresenter(this.oldEvvoLorDisplayerPresenter, this.logger, null, 4, null);
    }
}
