package app.di;

import app.network.AuthorizationInterceptor;
import app.network.HeaderInterceptor;
import app.network.LoggingInterceptor;

/**
 * The three sources are the authorization, header and logging interceptors. Each provider is read
 * on every get(), never in the constructor.
 */
public final class MultiSourceRepositoryFactory implements sg.d_2 {
  private final AppModule module;

  private final Xg.a_2<AuthorizationInterceptor> firstSourceProvider;

  private final Xg.a_2<HeaderInterceptor> secondSourceProvider;

  private final Xg.a_2<LoggingInterceptor> thirdSourceProvider;

  public MultiSourceRepositoryFactory(
      AppModule module,
      Xg.a_2<AuthorizationInterceptor> firstSourceProvider,
      Xg.a_2<HeaderInterceptor> secondSourceProvider,
      Xg.a_2<LoggingInterceptor> thirdSourceProvider) {
    this.module = module;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.thirdSourceProvider = thirdSourceProvider;
  }

  @Override
  public Kh.z_2 get() {
    return provideMultiSourceRepository(module, firstSourceProvider.get(),
        secondSourceProvider.get(), thirdSourceProvider.get());
  }

  public static MultiSourceRepositoryFactory create(
      AppModule module,
      Xg.a_2<AuthorizationInterceptor> firstSourceProvider,
      Xg.a_2<HeaderInterceptor> secondSourceProvider,
      Xg.a_2<LoggingInterceptor> thirdSourceProvider) {
    return new MultiSourceRepositoryFactory(module, firstSourceProvider, secondSourceProvider,
        thirdSourceProvider);
  }

  /**
   * Passes the interceptors to AppModule.provideHttpClient by position, authorization first and
   * logging last. This matches the first, second and third providers.
   */
  public static Kh.z_2 provideMultiSourceRepository(AppModule instance,
      AuthorizationInterceptor authInterceptor, HeaderInterceptor headerInterceptor,
      LoggingInterceptor loggingInterceptor) {
    return sg.c_2.f(instance.provideHttpClient(authInterceptor, headerInterceptor, loggingInterceptor));
  }
}
