/*
 * Returns the FirebaseRemoteConfig from AppModule.provideRemoteConfig; each get() calls the module
 * again, and SiteConfigFactory takes a provider of this same type.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFactory implements sg.d_2 {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  /**
   * Static form of get(), needing only the module.
   */
  public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
    return sg.c_2.f(instance.provideRemoteConfig());
  }
}
