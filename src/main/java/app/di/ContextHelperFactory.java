/*
 * Supplies the TripStore from ServiceModule.provideTripStorage, passing the current context; get()
 * reads the context provider on every call and adds no caching.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import storage.prefs.TripStore;
import injection.Module;
import injection.Providers;

public final class ContextHelperFactory implements Module<TripStore> {
  private final ServiceModule module;

  private final Provider<Context> context;

  public ContextHelperFactory(ServiceModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static ContextHelperFactory create(ServiceModule module, Provider<Context> context) {
    return new ContextHelperFactory(module, context);
  }

  /**
   * OfflineSyncFactory takes a TripStore provider, which is how a store of this type reaches the
   * trip API.
   */
  public static TripStore provideContextHelper(ServiceModule instance, Context context) {
    return Providers.checkNotNull(instance.provideTripStorage(context));
  }

  @Override
  public TripStore get() {
    return provideContextHelper(module, context.get());
  }
}
