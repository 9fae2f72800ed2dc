/*
 * Exposes AppModule.provideApplication as a Module: get() and the static method both return the
 * application the module was built with, after Providers.checkNotNull.
 */
package app.di;

import com.sylalix.android.travel.SylalixApp;

import injection.Module;
import injection.Providers;

public final class ApplicationFactory implements Module<SylalixApp> {
  private final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public static SylalixApp provideApplication(AppModule instance) {
    return Providers.checkNotNull(instance.provideApplication());
  }

  @Override
  public SylalixApp get() {
    return provideApplication(module);
  }
}
