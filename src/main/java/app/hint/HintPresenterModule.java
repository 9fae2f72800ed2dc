/*
 * Exposes the hint presenter provider through a static method that delegates to
 * HintPresenterFactory.createProvider and passes the result through Preconditions.f before
 * returning it.
 */
package app.hint;

import androidx.annotation.NonNull;

import app.presenter.Provider;

import app.logging5.Logger;
import app.proposal.view.ProposalView;
import app.tracking.Tracker;
import text.strings.StringProvider;
import trip.TripManager;

import sg.Factory;
import sg.Preconditions;

public final class HintPresenterModule implements Factory {
    @NonNull
    public static Provider<ProposalView> provideHintPresenter(@NonNull HintPresenterFactory factory, @NonNull Logger logger, @NonNull Tracker tracker, @NonNull TripManager tripInteractor, @NonNull StringProvider siteMetaData) {
        // Nothing is stored here, so each call yields a new provider with its own
        // OldEvvoLorPresenterImpl.
        return Preconditions.f(factory.createProvider(logger, tracker, tripInteractor, siteMetaData));
    }
}
