/*
 * Produces a PaymentTracker by passing an AppConfig and a Tracker to the InteractorModule's
 * provideRecommendationRepository. get resolves both Providers, AppConfig first, then delegates to
 * the static provideEventBus, which checks the result with Providers.checkNotNull.
 */
package app.di;

import config.AppConfig;
import javax.inject.Provider;
import app.payment.PaymentTracker;
import provision.Module;
import provision.Providers;
import app.tracking.Tracker;

public final class EventBusFactory2 implements Module<PaymentTracker> {
  private final InteractorModule module;

  private final Provider<AppConfig> remoteSourceProvider;

  private final Provider<Tracker> localStoreProvider;

  public EventBusFactory2(InteractorModule module,
      Provider<AppConfig> remoteSourceProvider,
      Provider<Tracker> localStoreProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public PaymentTracker get() {
    return provideEventBus(module, remoteSourceProvider.get(), localStoreProvider.get());
  }

  public static EventBusFactory2 create(InteractorModule module,
      Provider<AppConfig> remoteSourceProvider,
      Provider<Tracker> localStoreProvider) {
    return new EventBusFactory2(module, remoteSourceProvider, localStoreProvider);
  }

  /**
   * Static, so code that already has the two dependencies in hand can get a PaymentTracker without
   * constructing this factory.
   */
  public static PaymentTracker provideEventBus(InteractorModule module, AppConfig remoteSource,
      Tracker localStore) {
    return Providers.checkNotNull(module.provideRecommendationRepository(remoteSource, localStore));
  }
}
