/*
 * Static creation entry that gets the price-proposal listener provider from an EvvoLorModule and
 * passes it through Preconditions.f.
 */
package cb;

import app.logging5.Logger;
import app.presenter.Provider;
import app.proposal3.PriceProposalListener;

import sg.Factory;
import sg.Preconditions;

public final class EvvoLorModuleFactory implements Factory {

    public static Provider<PriceProposalListener> create(final EvvoLorModule module, final Logger logger) {
        return (Preconditions.f((module.provideEvvoLorPresenter(logger))));
    }
}
