package app.di;

import android.content.Context;

import com.sylalix.android.travel.SylalixApp;

/**
 * Supplies the application Context built by AppModule from the SylalixApp. appProvider is read on
 * every get(), not when the factory is built.
 */
public final class AppContextFactory implements sg.d_2 {
  private final AppModule module;

  private final javax.inject.Provider<SylalixApp> appProvider;

  public AppContextFactory(AppModule module, javax.inject.Provider<SylalixApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppContextFactory create(AppModule module, javax.inject.Provider<SylalixApp> appProvider) {
    return new AppContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, SylalixApp app) {
    return sg.c_2.f(instance.provideApplicationContext(app));
  }
}
