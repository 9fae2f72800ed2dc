/*
 * Supplies the Clock from DataModule.provideSharedPreferences, which wraps the context in a new
 * ClockImpl on every call.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import notifications.Clock;
import injection.Module;
import injection.Providers;

public final class PreferencesFactory implements Module<Clock> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public PreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
    return new PreferencesFactory(module, contextProvider);
  }

  /**
   * Static form usable without a factory; get() calls it with a context read from the provider
   * each time, and the result passes through Providers.checkNotNull.
   */
  public static Clock provideSharedPreferences(DataModule instance, Context context) {
    return Providers.checkNotNull(instance.provideSharedPreferences(context));
  }

  @Override
  public Clock get() {
    return provideSharedPreferences(module, contextProvider.get());
  }
}
