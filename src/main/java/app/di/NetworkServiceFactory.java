package app.di;

import app.feature.FeatureStarter;

/**
 * Returns the FeatureStarter that AppModule.provideMetrics yields; only the module is stored, and
 * each get() calls it again.
 */
public final class NetworkServiceFactory implements sg.d_2 {
  private final AppModule module;

  public NetworkServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureStarter get() {
    return provideNetworkService(module);
  }

  public static NetworkServiceFactory create(AppModule module) {
    return new NetworkServiceFactory(module);
  }

  /**
   * Static path to the same module call, for callers with no factory object.
   */
  public static FeatureStarter provideNetworkService(AppModule instance) {
    return sg.c_2.f(instance.provideMetrics());
  }
}
