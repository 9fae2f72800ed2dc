/*
 * Holds one set of trip, user, config, logging and tracking dependencies and builds a new proposal
 * presenter from them on every get call. The constructor rejects any null argument, so get never
 * passes null into the presenter. get returns the app.proposal2 type while the provider is typed
 * for app.proposal, which compiles only because the former is a subtype of the latter.
 */
package app.proposal.provider;

import app.presenter.Provider;

import app.proposal2.ProposalPresenter;

import app.proposal.args.OldEvvoLorPresenter;



import app.logging5.Logger;

import app.tracking.Tracker;

import kotlin.jvm.internal.Intrinsics;

import trip.TripManager;
import trip.UserRepository;

import config.AppConfig;

final class TripPresenterProvider implements Provider<app.proposal.ProposalPresenter> {
   private final AppConfig config;
   private final Logger logger;
   /**
    * One instance, supplied at construction, is handed to every presenter this provider builds.
    */
   private final OldEvvoLorPresenter oldEvvoLorDisplayerPresenter;
   private final Tracker tracker;
   private final TripManager tripInteractor;
   private final UserRepository userInteractor;

   public TripPresenterProvider(Logger logger, Tracker tracker, TripManager tripInteractor, UserRepository userInteractor, AppConfig config, OldEvvoLorPresenter oldEvvoLorDisplayerPresenter) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
      Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
      this.logger = logger;
      this.tracker = tracker;
      this.tripInteractor = tripInteractor;
      this.userInteractor = userInteractor;
      this.config = config;
      this.oldEvvoLorDisplayerPresenter = oldEvvoLorDisplayerPresenter;
   }

   @Override
   public ProposalPresenter get() {
      // Nothing is cached: two get calls return two distinct presenters that share the same
      // dependency objects.
      return new ProposalPresenter(this.oldEvvoLorDisplayerPresenter, this.logger, this.tracker, this.tripInteractor, this.userInteractor, this.config);
   }
}
