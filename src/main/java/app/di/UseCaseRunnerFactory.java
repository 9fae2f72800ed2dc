/*
 * Builds a GuideRepository by passing five API objects (DestinationApi, ArticleApi, StageApi,
 * ExpertOpinionApi and PictureApi) to the InteractorModule's provideContentInteractor. Each API
 * arrives through its own Provider held in a final field. get reads all five in that order and
 * delegates to the static provideTripsRepository, which returns the module's result after
 * Providers.checkNotNull. The static create mirrors the constructor for callers that prefer a
 * factory method.
 */
package app.di;

import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.ExpertOpinionApi;
import app.api.PictureApi;
import app.api.StageApi;
import javax.inject.Provider;
import provision.Module;
import provision.Providers;
import trip.GuideRepository;

public final class UseCaseRunnerFactory implements Module<GuideRepository> {
  private final InteractorModule module;

  private final Provider<DestinationApi> apiServiceProvider;

  private final Provider<ArticleApi> cacheStoreProvider;

  private final Provider<StageApi> mapperProvider;

  private final Provider<ExpertOpinionApi> parserProvider;

  private final Provider<PictureApi> imageLoaderProvider;

  public UseCaseRunnerFactory(InteractorModule module,
      Provider<DestinationApi> apiServiceProvider,
      Provider<ArticleApi> cacheStoreProvider, Provider<StageApi> mapperProvider,
      Provider<ExpertOpinionApi> parserProvider,
      Provider<PictureApi> imageLoaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.mapperProvider = mapperProvider;
    this.parserProvider = parserProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GuideRepository get() {
    // If a Provider throws, the call stops there, before any later Provider is read or the module
    // is reached.
    return provideTripsRepository(module, apiServiceProvider.get(), cacheStoreProvider.get(), mapperProvider.get(), parserProvider.get(), imageLoaderProvider.get());
  }

  public static UseCaseRunnerFactory create(InteractorModule module,
      Provider<DestinationApi> apiServiceProvider,
      Provider<ArticleApi> cacheStoreProvider, Provider<StageApi> mapperProvider,
      Provider<ExpertOpinionApi> parserProvider,
      Provider<PictureApi> imageLoaderProvider) {
    return new UseCaseRunnerFactory(module, apiServiceProvider, cacheStoreProvider, mapperProvider, parserProvider, imageLoaderProvider);
  }

  /**
   * Parameter order here matches the Provider order in get, so each API lands in the same slot of
   * provideContentInteractor.
   */
  public static GuideRepository provideTripsRepository(InteractorModule module,
      DestinationApi apiService, ArticleApi cacheStore, StageApi mapper, ExpertOpinionApi parser,
      PictureApi imageLoader) {
    return Providers.checkNotNull(module.provideContentInteractor(apiService, cacheStore, mapper, parser, imageLoader));
  }
}
