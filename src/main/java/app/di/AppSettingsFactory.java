/*
 * Yields a Picasso image loader from the AppModule's provideImageLoader, using a Context taken
 * from the stored Provider. get reads the Provider anew each time, and the static
 * provideAppSettings does the same work for a Context the caller already holds.
 */
package app.di;

import android.content.Context;
import com.squareup.picasso.Picasso;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;

public final class AppSettingsFactory implements Module<Picasso> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppSettingsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return provideAppSettings(module, contextProvider.get());
  }

  public static AppSettingsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppSettingsFactory(module, contextProvider);
  }

  public static Picasso provideAppSettings(AppModule module, Context context) {
    return Providers.checkNotNull(module.provideImageLoader(context));
  }
}
