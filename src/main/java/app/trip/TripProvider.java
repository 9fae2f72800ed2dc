package app.trip;

import app.presenter.Provider;

import trip.formerproposals.ProposalListener;

import app.logging5.Logger;

import trip.TripManager;
import trip.formerproposals.FormerProposalsPresenter;

/**
 * get may return FormerProposalsPresenter because it is a ProposalListener subtype; each call builds a
 * new one.
 */
final class TripProvider implements Provider<ProposalListener> {
    private final Logger logger;
    private final TripManager tripInteractor;
    public TripProvider(Logger logger, TripManager tripInteractor) {
        this.logger = logger;
        this.tripInteractor = tripInteractor;
    }
    @Override
    public FormerProposalsPresenter get() {
        // The trailing arguments let the constructor use its default for the third parameter
        return new FormerProposalsPresenter(logger, tripInteractor, null, 4, null);
    }
}
