/*
 * Builds a TripDataSource through an InteractorModule's provideProfileInteractor, which takes a
 * UserRepository, a Tracker and an AppConfig. Each of the three comes from its own Provider and is
 * read once per get call, in that order. The static provideAuthConfig then hands them to the
 * module and runs the result through Providers.checkNotNull.
 */
package app.di;

import config.AppConfig;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;
import app.tracking.Tracker;
import trip.TripDataSource;
import trip.UserRepository;

public final class AuthConfigFactory implements Module<TripDataSource> {
  private final InteractorModule module;

  private final Provider<UserRepository> sessionProvider;

  private final Provider<Tracker> localStoreProvider;

  private final Provider<AppConfig> remoteSourceProvider;

  public AuthConfigFactory(InteractorModule module,
      Provider<UserRepository> sessionProvider,
      Provider<Tracker> localStoreProvider,
      Provider<AppConfig> remoteSourceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TripDataSource get() {
    // No instance is cached here, so every call asks the module again; any reuse depends on the
    // module or the Providers.
    return provideAuthConfig(module, sessionProvider.get(), localStoreProvider.get(), remoteSourceProvider.get());
  }

  public static AuthConfigFactory create(InteractorModule module,
      Provider<UserRepository> sessionProvider,
      Provider<Tracker> localStoreProvider,
      Provider<AppConfig> remoteSourceProvider) {
    return new AuthConfigFactory(module, sessionProvider, localStoreProvider, remoteSourceProvider);
  }

  public static TripDataSource provideAuthConfig(InteractorModule module, UserRepository session,
      Tracker localStore, AppConfig remoteSource) {
    return Providers.checkNotNull(module.provideProfileInteractor(session, localStore, remoteSource));
  }
}
