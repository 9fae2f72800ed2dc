/*
 * The constructor only stores the module and a context provider; the work happens in get(), which
 * reads a context and delegates to the static method.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import app.survey.domain.SurveysSeenStore;
import injection.Module;
import injection.Providers;

/**
 * Supplies SurveysSeenStore, built by DataModule.provideMetadataService as a SurveysSeenRepository over
 * the context.
 */
public final class MetadataServiceFactory implements Module<SurveysSeenStore> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public MetadataServiceFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static MetadataServiceFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new MetadataServiceFactory(module, contextProvider);
  }

  /**
   * Static form used without a factory instance; each call builds a new SurveysSeenRepository and
   * passes it through Providers.checkNotNull.
   */
  public static SurveysSeenStore provideMetadataService(DataModule instance, Context context) {
    return Providers.checkNotNull(instance.provideMetadataService(context));
  }

  @Override
  public SurveysSeenStore get() {
    return provideMetadataService(module, contextProvider.get());
  }
}
