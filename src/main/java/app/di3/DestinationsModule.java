/*
 * Builds DestinationsInteractor from a repository, the app config and a tracker, checking each for
 * null first. Every call returns a new interactor, with the arguments passed on in the order
 * received.
 */
package app.di3;

import app.tracking.Tracker;
import destinations.DestinationsInteractor;
import destinations.DestinationsRepository;
import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationsModule {
  public final DestinationsInteractor provideDestinationsInteractor(
      DestinationsRepository destinationsRepository, AppConfig config, Tracker tracker) {
    Intrinsics.checkNotNullParameter(destinationsRepository, "destinationsRepository");
    Intrinsics.checkNotNullParameter(config, "config");
    Intrinsics.checkNotNullParameter(tracker, "tracker");
    return new DestinationsInteractor(destinationsRepository, config, tracker);
  }
}
