/*
 * Supplies TripApi from ServiceModule.provideTripCacheService, which receives four inputs: the
 * context, the session-state event stream, the Retrofit instance and the TripStore. The
 * constructor stores a provider for each, and each get() reads all four before calling the module
 * through the static method; nothing is cached here.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import app.media2.EventStream;
import app.api.TripApi;
import storage.prefs.TripStore;
import trip.SessionState;
import injection.Module;
import injection.Providers;
import retrofit2.Retrofit;

public final class OfflineSyncFactory implements Module<TripApi> {
  private final ServiceModule module;

  private final Provider<Context> context;

  /**
   * AppModule.provideUserSubscriptions makes a new EventStream<SessionState> on each call, so
   * sharing this stream with other code rests on the graph's scoping.
   */
  private final Provider<EventStream<SessionState>> eventStream;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TripStore> tripStoreProvider;

  public OfflineSyncFactory(ServiceModule module, Provider<Context> context,
      Provider<EventStream<SessionState>> eventStream, Provider<Retrofit> retrofitProvider,
      Provider<TripStore> tripStoreProvider) {
    this.module = module;
    this.context = context;
    this.eventStream = eventStream;
    this.retrofitProvider = retrofitProvider;
    this.tripStoreProvider = tripStoreProvider;
  }

  public static OfflineSyncFactory create(ServiceModule module, Provider<Context> context,
      Provider<EventStream<SessionState>> eventStream, Provider<Retrofit> retrofitProvider,
      Provider<TripStore> tripStoreProvider) {
    return new OfflineSyncFactory(module, context, eventStream, retrofitProvider, tripStoreProvider);
  }

  public static TripApi provideTripApi(ServiceModule instance, Context context,
      EventStream<SessionState> eventStream, Retrofit retrofit, TripStore tripStore) {
    return Providers.checkNotNull(instance.provideTripCacheService(context, eventStream, retrofit, tripStore));
  }

  @Override
  public TripApi get() {
    return provideTripApi(module, context.get(), eventStream.get(), retrofitProvider.get(), tripStoreProvider.get());
  }
}
