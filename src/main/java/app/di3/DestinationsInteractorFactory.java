/*
 * Static provider for DestinationsInteractor that forwards the repository, config and tracker to
 * DestinationsModule and returns the result after passing it through c_2.f.
 */
package app.di3;

import app.tracking.Tracker;
import destinations.DestinationsInteractor;
import destinations.DestinationsRepository;
import config.AppConfig;
import sg.c_2;
import sg.d_2;

public final class DestinationsInteractorFactory implements d_2 {
  public static DestinationsInteractor provideDestinationsInteractor(DestinationsModule instance,
      DestinationsRepository destinationsRepository, AppConfig config, Tracker tracker) {
    return c_2.f(instance.provideDestinationsInteractor(destinationsRepository, config, tracker));
  }
}
