/*
 * Makes a SessionStore by handing a Context to the AppModule's provideUserPersistor and returning
 * the result after Providers.checkNotNull. create and the constructor take the same two arguments,
 * and get then reads the Context Provider once per call and forwards to providePreferences.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;
import user.session.SessionStore;

public final class PreferencesFactory2 implements Module<SessionStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public PreferencesFactory2(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStore get() {
    return providePreferences(module, contextProvider.get());
  }

  public static PreferencesFactory2 create(AppModule module, Provider<Context> contextProvider) {
    return new PreferencesFactory2(module, contextProvider);
  }

  public static SessionStore providePreferences(AppModule module, Context context) {
    return Providers.checkNotNull(module.provideUserPersistor(context));
  }
}
