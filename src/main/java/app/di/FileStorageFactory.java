/*
 * Creates a FlagStore from the AppModule's provideEventTracker, using a Context drawn from the
 * injected Provider. The factory holds no state beyond the module and the Provider it was built
 * with, so get and the static provideFileStorage reach the module the same way.
 */
package app.di;

import android.content.Context;
import app.discussion.data.FlagStore;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;

public final class FileStorageFactory implements Module<FlagStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public FileStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlagStore get() {
    return provideFileStorage(module, contextProvider.get());
  }

  public static FileStorageFactory create(AppModule module, Provider<Context> contextProvider) {
    return new FileStorageFactory(module, contextProvider);
  }

  public static FlagStore provideFileStorage(AppModule module, Context context) {
    return Providers.checkNotNull(module.provideEventTracker(context));
  }
}
