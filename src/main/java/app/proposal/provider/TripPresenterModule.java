/*
 * Static entry point that asks a TripPresenterFactory for the proposal presenter provider and
 * returns that provider after passing it through Preconditions.f.
 */
package app.proposal.provider;

import app.presenter.Provider;

import app.proposal.ProposalPresenter;

import app.logging5.Logger;

import app.tracking.Tracker;

import trip.TripManager;
import trip.UserRepository;

import config.AppConfig;

import sg.Factory;
import sg.Preconditions;

public final class TripPresenterModule implements Factory {
   public static Provider<ProposalPresenter> providePresenter(TripPresenterFactory factory, Logger logger, Tracker tracker, TripManager tripInteractor, UserRepository userInteractor, AppConfig appConfig) {
      // Null dependencies are rejected by the factory's own parameter checks before
      // Preconditions.f sees the result.
      return Preconditions.f(factory.createProvider(logger, tracker, tripInteractor, userInteractor, appConfig));
   }
}
