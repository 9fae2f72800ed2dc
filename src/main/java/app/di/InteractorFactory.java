/*
 * Provides a PromptRepository made by the InteractorModule's provideNotificationsInteractor from
 * four inputs: a UserRepository, a TripManager, a Clock and a Tracker. Each comes from a Provider
 * kept in a final field that the constructor sets once. get reads the four Providers left to right
 * and delegates to the static provideInteractor, which checks the module's result with
 * Providers.checkNotNull before returning it.
 */
package app.di;

import javax.inject.Provider;
import provision.Module;
import provision.Providers;
import notifications.Clock;
import app.tracking.Tracker;
import trip.PromptRepository;
import trip.TripManager;
import trip.UserRepository;

public final class InteractorFactory implements Module<PromptRepository> {
  private final InteractorModule module;

  private final Provider<UserRepository> sessionProvider;

  private final Provider<TripManager> userRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Tracker> localStoreProvider;

  public InteractorFactory(InteractorModule module, Provider<UserRepository> sessionProvider,
      Provider<TripManager> userRepositoryProvider, Provider<Clock> clockProvider,
      Provider<Tracker> localStoreProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clockProvider = clockProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public PromptRepository get() {
    return provideInteractor(module, sessionProvider.get(), userRepositoryProvider.get(), clockProvider.get(), localStoreProvider.get());
  }

  public static InteractorFactory create(InteractorModule module,
      Provider<UserRepository> sessionProvider,
      Provider<TripManager> userRepositoryProvider, Provider<Clock> clockProvider,
      Provider<Tracker> localStoreProvider) {
    return new InteractorFactory(module, sessionProvider, userRepositoryProvider, clockProvider, localStoreProvider);
  }

  public static PromptRepository provideInteractor(InteractorModule module,
      UserRepository session, TripManager userRepository, Clock clock, Tracker localStore) {
    // The module receives the arguments in exactly this order, so a call through get matches
    // calling this method directly with values from the same Providers.
    return Providers.checkNotNull(module.provideNotificationsInteractor(session, userRepository, clock, localStore));
  }
}
