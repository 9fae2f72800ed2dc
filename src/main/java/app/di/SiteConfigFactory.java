/*
 * Builds the AppConfig with AppModule.provideRemoteConfigService from a FirebaseRemoteConfig, an
 * ExperimentClient and a Logger, each pulled from its provider on every get(). Nothing is kept
 * between calls, so each get() goes back to the module.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.logging5.Logger;
import config.AppConfig;
import experiment.ExperimentClient;

public final class SiteConfigFactory implements sg.d_2 {
  private final AppModule module;

  private final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Holds an ExperimentClient provider whatever its name says; its value is the second data
   * argument to the module.
   */
  private final javax.inject.Provider<ExperimentClient> keyValueStorageProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public SiteConfigFactory(
      AppModule module,
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<ExperimentClient> keyValueStorageProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppConfig get() {
    // Providers are read in remote config, experiment client, logger order, matching the module's
    // parameters; their distinct types make a misordering fail to compile.
    return provideSiteConfig(
        module, remoteConfigProvider.get(), keyValueStorageProvider.get(), loggerProvider.get());
  }

  public static SiteConfigFactory create(
      AppModule module,
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<ExperimentClient> keyValueStorageProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new SiteConfigFactory(module, remoteConfigProvider, keyValueStorageProvider, loggerProvider);
  }

  public static AppConfig provideSiteConfig(
      AppModule instance,
      FirebaseRemoteConfig remoteConfig,
      ExperimentClient keyValueStorage,
      Logger logger) {
    return sg.c_2.f(instance.provideRemoteConfigService(remoteConfig, keyValueStorage, logger));
  }
}
