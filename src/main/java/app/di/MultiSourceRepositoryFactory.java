/*
 * Builds an OkHttpClient through AppModule.provideHttpClient from three interceptors, each taken
 * from its own provider at every get(). The factory holds no client, so repeated get() calls reach
 * the module again and any sharing depends on the module.
 */
package app.di;

import app.network.AuthorizationInterceptor;
import app.network.HeaderInterceptor;
import app.network.LoggingInterceptor;

public final class MultiSourceRepositoryFactory implements sg.d_2 {
  private final AppModule module;

  /**
   * Supplies the AuthorizationInterceptor, passed first to the module.
   */
  private final javax.inject.Provider<AuthorizationInterceptor> firstSourceProvider;

  /**
   * Supplies the HeaderInterceptor, passed second.
   */
  private final javax.inject.Provider<HeaderInterceptor> secondSourceProvider;

  /**
   * Supplies the LoggingInterceptor, passed third.
   */
  private final javax.inject.Provider<LoggingInterceptor> thirdSourceProvider;

  public MultiSourceRepositoryFactory(
      AppModule module,
      javax.inject.Provider<AuthorizationInterceptor> firstSourceProvider,
      javax.inject.Provider<HeaderInterceptor> secondSourceProvider,
      javax.inject.Provider<LoggingInterceptor> thirdSourceProvider) {
    this.module = module;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.thirdSourceProvider = thirdSourceProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Providers are asked in auth, header, logging order, the same order
    // provideMultiSourceRepository receives them; the parameter types differ, so swapping two
    // arguments would not compile.
    return provideMultiSourceRepository(module, firstSourceProvider.get(),
        secondSourceProvider.get(), thirdSourceProvider.get());
  }

  public static MultiSourceRepositoryFactory create(
      AppModule module,
      javax.inject.Provider<AuthorizationInterceptor> firstSourceProvider,
      javax.inject.Provider<HeaderInterceptor> secondSourceProvider,
      javax.inject.Provider<LoggingInterceptor> thirdSourceProvider) {
    return new MultiSourceRepositoryFactory(module, firstSourceProvider, secondSourceProvider,
        thirdSourceProvider);
  }

  public static okhttp3.OkHttpClient provideMultiSourceRepository(AppModule instance,
      AuthorizationInterceptor authInterceptor, HeaderInterceptor headerInterceptor,
      LoggingInterceptor loggingInterceptor) {
    return sg.c_2.f(instance.provideHttpClient(authInterceptor, headerInterceptor, loggingInterceptor));
  }
}
