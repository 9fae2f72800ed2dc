/*
 * Adapts DataModule.provideAnalytics to the Module interface: the constructor only stores the
 * module and a context provider, and each get() reads a context and builds a new repository,
 * because the module method constructs one on every call.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import app.data.KeyValueRepository;
import injection.Module;
import injection.Providers;

/**
 * Supplies KeyValueRepository, which DataModule backs with DorvaNexLocalRepository over the
 * practical-tips store.
 */
public final class AnalyticsFactory implements Module<KeyValueRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsFactory create(DataModule module, Provider<Context> contextProvider) {
    return new AnalyticsFactory(module, contextProvider);
  }

  /**
   * Static form that callers can use without a factory instance; the module's repository is passed
   * through Providers.checkNotNull before it is returned.
   */
  public static KeyValueRepository provideAnalytics(DataModule instance, Context context) {
    return Providers.checkNotNull(instance.provideAnalytics(context));
  }

  @Override
  public KeyValueRepository get() {
    return provideAnalytics(module, contextProvider.get());
  }
}
