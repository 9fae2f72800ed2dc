/*
 * Builds a new PriceItemDetailsPresenter on every get call from the logger and OldEvvoLorPresenter
 * fixed at construction, so every presenter it returns shares that one OldEvvoLorPresenter
 * instance. The Provider<Object> contract is met through a narrower return type.
 */
package evvolor;

import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenter;

import app.presenter.Provider;

import app.trip.pricedetails.PriceItemDetailsPresenter;

final class EvvoLorProvider implements Provider<Object> {

    private final Logger logger;
    private final OldEvvoLorPresenter hintDisplayerPresenter;

    public EvvoLorProvider(Logger logger,
                         OldEvvoLorPresenter oldEvvoLorDisplayerPresenter) {
        this.logger = logger;
        hintDisplayerPresenter = oldEvvoLorDisplayerPresenter;
    }

    @Override
    public PriceItemDetailsPresenter get() {
        // The presenter's third parameter is left at its default value
        return new PriceItemDetailsPresenter(hintDisplayerPresenter, logger, null, 4, null);
    }
}
