/*
 * Supplies a StringProvider by asking an AppModule's provideTranslationsStore for one, built from
 * a Context and a SessionStore. The instance method get pulls both from their Providers on each
 * call. The static create and provideAnalytics let callers build the factory or the value without
 * going through get.
 */
package app.di;

import android.content.Context;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;
import user.session.SessionStore;
import text.strings.StringProvider;

public final class AnalyticsFactory2 implements Module<StringProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionStore> preferencesProvider;

  public AnalyticsFactory2(AppModule module, Provider<Context> contextProvider,
      Provider<SessionStore> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringProvider get() {
    // Context is requested before SessionStore, since Java evaluates arguments left to right.
    return provideAnalytics(module, contextProvider.get(), preferencesProvider.get());
  }

  public static AnalyticsFactory2 create(AppModule module, Provider<Context> contextProvider,
      Provider<SessionStore> preferencesProvider) {
    return new AnalyticsFactory2(module, contextProvider, preferencesProvider);
  }

  public static StringProvider provideAnalytics(AppModule module, Context context,
      SessionStore preferences) {
    return Providers.checkNotNull(module.provideTranslationsStore(context, preferences));
  }
}
