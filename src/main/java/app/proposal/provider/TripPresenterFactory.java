/*
 * Builds the provider that hands out trip proposal presenters, rejecting any null dependency and
 * pairing the dependencies with a fresh OldEvvoLorPresenterImpl.
 */
package app.proposal.provider;

import app.presenter.Provider;

import app.proposal.args.OldEvvoLorPresenterImpl;

import app.proposal.ProposalPresenter;

import app.logging5.Logger;

import app.tracking.Tracker;

import kotlin.jvm.internal.Intrinsics;

import trip.TripManager;
import trip.UserRepository;

import config.AppConfig;

public final class TripPresenterFactory {
   public final Provider<ProposalPresenter> createProvider(Logger logger, Tracker tracker, TripManager tripInteractor, UserRepository userInteractor, AppConfig config) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(tracker, "tracker");
      Intrinsics.checkNotNullParameter(tripInteractor, "tripInteractor");
      Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
      Intrinsics.checkNotNullParameter(config, "config");
      // Each call creates its own OldEvvoLorPresenterImpl, so presenters from one provider share
      // that instance but presenters from two providers never do.
      return new TripPresenterProvider(logger, tracker, tripInteractor, userInteractor, config, new OldEvvoLorPresenterImpl());
   }
}
