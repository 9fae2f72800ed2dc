/*
 * Returns a Tracker made by the AppModule's provideUploadHandlers for a Context from the held
 * Provider. get reads that Provider on every call and forwards to the static provideLocalStore,
 * which wraps the module's result in Providers.checkNotNull.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;
import app.tracking.Tracker;

public final class LocalStoreFactory implements Module<Tracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public LocalStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    return provideLocalStore(module, contextProvider.get());
  }

  public static LocalStoreFactory create(AppModule module, Provider<Context> contextProvider) {
    return new LocalStoreFactory(module, contextProvider);
  }

  public static Tracker provideLocalStore(AppModule module, Context context) {
    return Providers.checkNotNull(module.provideUploadHandlers(context));
  }
}
