/*
 * Obtains the DiscussionStore from AppModule.provideDiscussionStorage using a Context pulled from
 * a provider per get(). The factory keeps only the module and the provider, so each get() reaches
 * both anew.
 */
package app.di;

import android.content.Context;

import app.discussion.data.DiscussionStore;

public final class DiscussionStorageFactory implements sg.d_2 {
  private final AppModule module;

  /**
   * Asked for lazily, inside get() alone, never in the constructor.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public DiscussionStorageFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscussionStore get() {
    return provideDiscussionStorage(module, contextProvider.get());
  }

  public static DiscussionStorageFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DiscussionStorageFactory(module, contextProvider);
  }

  public static DiscussionStore provideDiscussionStorage(AppModule instance, Context context) {
    return sg.c_2.f(instance.provideDiscussionStorage(context));
  }
}
