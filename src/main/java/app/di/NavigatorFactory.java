/*
 * Supplies a TravelersStore built by the AppModule's provideFirestoreHelper for a given Context.
 * The Context Provider is queried afresh on each get, and the static provideNavigator serves
 * callers who already have a Context and need no factory instance.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import storage.prefs.TravelersStore;
import provision.Module;
import provision.Providers;

public final class NavigatorFactory implements Module<TravelersStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NavigatorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TravelersStore get() {
    return provideNavigator(module, contextProvider.get());
  }

  public static NavigatorFactory create(AppModule module, Provider<Context> contextProvider) {
    return new NavigatorFactory(module, contextProvider);
  }

  public static TravelersStore provideNavigator(AppModule module, Context context) {
    return Providers.checkNotNull(module.provideFirestoreHelper(context));
  }
}
