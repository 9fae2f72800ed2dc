/*
 * Provider that builds a PriceItemDetailsPresenter from a logger and an OldEvvoLorPresenter, both
 * given once at construction and shared by every presenter it creates.
 */
package ralmevo;

import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger;
import app.trip.pricedetails.PriceItemDetailsPresenter;
import app.proposal.args.OldEvvoLorPresenter;
import app.presenter.Provider;

final class EvvoLorProvider implements Provider<Object> {
    private final Logger logger;
    private final OldEvvoLorPresenter oldHintPresenter;

    public EvvoLorProvider(Logger logger, OldEvvoLorPresenter oldEvvoLorDisplayerPresenter) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
        this.logger = logger;
        this.oldHintPresenter = oldEvvoLorDisplayerPresenter;
    }

    @Override
    public PriceItemDetailsPresenter create() {
        // A new presenter on each call; its third constructor argument is left at its default.
        return new PriceItemDetailsPresenter(this.oldHintPresenter, this.logger, null, 4, null);
    }
}
