/*
 * Supplies the experiment client by passing the application from its provider to
 * AppModule.provideExperimentClient, which sets the server URL and turns logging off.
 */
package app.di;

import com.sylalix.android.travel.SylalixApp;

import javax.inject.Provider;
import experiment.ExperimentClient;
import injection.Module;
import injection.Providers;

public final class ExperimentClientFactory implements Module<ExperimentClient> {
  private final AppModule module;

  private final Provider<SylalixApp> appProvider;

  public ExperimentClientFactory(AppModule module, Provider<SylalixApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ExperimentClientFactory create(AppModule module, Provider<SylalixApp> appProvider) {
    return new ExperimentClientFactory(module, appProvider);
  }

  public static ExperimentClient provideExperimentClient(AppModule instance, SylalixApp app) {
    return Providers.checkNotNull(instance.provideExperimentClient(app));
  }

  @Override
  public ExperimentClient get() {
    // Reads the app provider on every call, so each get() calls ExperimentClients.create again.
    return provideExperimentClient(module, appProvider.get());
  }
}
