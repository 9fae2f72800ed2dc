/*
 * Keeps the five dependencies handed in by HintPresenterFactory and turns them into a new
 * StepScenePresenter on each get call. Every presenter from one provider shares the same logger,
 * tracker, trip manager, string provider and OldEvvoLorPresenter. Only the StepScenePresenter
 * itself is new each time, and it always runs on Dispatchers.IO.
 */
package app.hint;

import androidx.annotation.NonNull;

import app.presenter.Provider;

import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.view.ProposalView;
import app.tracking.Tracker;
import proposal.steps.StepScenePresenter;
import text.strings.StringProvider;
import trip.TripManager;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

final class HintPresenterProvider implements Provider<ProposalView> {
    @NonNull
    private final Logger logger;
    @NonNull
    private final OldEvvoLorPresenter presenter;
    @NonNull
    private final StringProvider siteMetaData;
    @NonNull
    private final Tracker tracker;
    @NonNull
    private final TripManager tripInteractor;

    /**
     * The argument oldEvvoLorDisplayerPresenter is stored as presenter.
     */
    public HintPresenterProvider(@NonNull Logger logger, @NonNull Tracker tracker, @NonNull OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, @NonNull TripManager tripInteractor, @NonNull StringProvider siteMetaData) {
        // The null checks come before any assignment, so a null argument throws before a single
        // field is set.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
        Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        this.logger = logger;
        this.tracker = tracker;
        this.presenter = oldEvvoLorDisplayerPresenter;
        this.tripInteractor = tripInteractor;
        this.siteMetaData = siteMetaData;
    }

    /**
     * Nothing is cached: two get calls give two distinct presenters, so a caller that needs one
     * instance must keep it.
     */
    @Override // presenter.Provider
    @NonNull
    public StepScenePresenter get() {
        // The sixth argument is the presenters' default background dispatcher, Dispatchers.IO.
        return new StepScenePresenter(this.presenter, this.logger, this.tracker, this.tripInteractor, this.siteMetaData, Dispatchers.getIO());
    }
}
