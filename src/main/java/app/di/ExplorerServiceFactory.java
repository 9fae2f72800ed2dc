/*
 * Supplies the UserApi built by ServiceModule.provideGatewayApiK from the Retrofit instance; get()
 * reads the Retrofit provider each time and keeps nothing.
 */
package app.di;

import app.api.UserApi;
import javax.inject.Provider;
import injection.Module;
import injection.Providers;
import retrofit2.Retrofit;

public final class ExplorerServiceFactory implements Module<UserApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExplorerServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ExplorerServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExplorerServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form: the module's result is returned after Providers.checkNotNull, with no other
   * processing.
   */
  public static UserApi provideExplorerServiceClient(ServiceModule instance, Retrofit retrofit) {
    return Providers.checkNotNull(instance.provideGatewayApiK(retrofit));
  }

  @Override
  public UserApi get() {
    return provideExplorerServiceClient(module, retrofitProvider.get());
  }
}
