/*
 * Builds the provider of proposal-view presenters. After Kotlin null checks on its four arguments,
 * it passes them, with a fresh OldEvvoLorPresenterImpl, to HintPresenterProvider, whose get call
 * later makes each StepScenePresenter.
 */
package app.hint;

import androidx.annotation.NonNull;

import app.presenter.Provider;

import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenterImpl;
import app.proposal.view.ProposalView;
import app.tracking.Tracker;
import text.strings.StringProvider;
import trip.TripManager;

import kotlin.jvm.internal.Intrinsics;

public final class HintPresenterFactory {
    @NonNull
    public final Provider<ProposalView> createProvider(@NonNull Logger logger, @NonNull Tracker tracker, @NonNull TripManager tripInteractor, @NonNull StringProvider siteMetaData) {
        // Each check throws a NullPointerException naming the parameter as soon as it meets a
        // null, so no provider is ever built around a missing dependency.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        // Each call makes a new OldEvvoLorPresenterImpl. Providers from separate calls never
        // share it, while every presenter from one provider does.
        return new HintPresenterProvider(logger, tracker, new OldEvvoLorPresenterImpl(), tripInteractor, siteMetaData);
    }
}
