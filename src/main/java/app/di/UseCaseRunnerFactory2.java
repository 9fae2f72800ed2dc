/*
 * Provides a DiscussionRepository made by the InteractorModule's provideDiscussionInteractor from
 * a Context, a DiscussionApi, a SessionStore, a DiscussionStore and a Logger. The constructor and
 * create store one Provider for each. get resolves the five in that order on every call, then
 * delegates to the static provideUseCaseRunner, which returns the module's result after
 * Providers.checkNotNull.
 */
package app.di;

import android.content.Context;
import app.api.DiscussionApi;
import app.discussion.data.DiscussionStore;
import javax.inject.Provider;
import app.logging5.Logger;
import provision.Module;
import provision.Providers;
import user.session.SessionStore;
import trip.DiscussionRepository;

public final class UseCaseRunnerFactory2 implements Module<DiscussionRepository> {
  private final InteractorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DiscussionApi> networkClientProvider;

  private final Provider<SessionStore> preferencesProvider;

  private final Provider<DiscussionStore> loggerProvider;

  private final Provider<Logger> trackerProvider;

  public UseCaseRunnerFactory2(InteractorModule module, Provider<Context> contextProvider,
      Provider<DiscussionApi> networkClientProvider,
      Provider<SessionStore> preferencesProvider,
      Provider<DiscussionStore> loggerProvider, Provider<Logger> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DiscussionRepository get() {
    // Nothing is memoised, so repeated get calls re-read every Provider and ask the module again;
    // an exception from any Provider leaves the later ones unread.
    return provideUseCaseRunner(module, contextProvider.get(), networkClientProvider.get(), preferencesProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static UseCaseRunnerFactory2 create(InteractorModule module,
      Provider<Context> contextProvider,
      Provider<DiscussionApi> networkClientProvider,
      Provider<SessionStore> preferencesProvider,
      Provider<DiscussionStore> loggerProvider, Provider<Logger> trackerProvider) {
    return new UseCaseRunnerFactory2(module, contextProvider, networkClientProvider, preferencesProvider, loggerProvider, trackerProvider);
  }

  /**
   * Usable without a factory instance when all five dependencies are already at hand, since it
   * reads no fields.
   */
  public static DiscussionRepository provideUseCaseRunner(InteractorModule module, Context context,
      DiscussionApi networkClient, SessionStore preferences, DiscussionStore logger,
      Logger tracker) {
    return Providers.checkNotNull(module.provideDiscussionInteractor(context, networkClient, preferences, logger, tracker));
  }
}
