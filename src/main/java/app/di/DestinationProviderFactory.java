/*
 * Produces the destinations repository by handing the context, the explorer API client and an
 * ApiDestination-to-Destination2 mapper to DataModule.provideExplorerService. The three providers
 * are stored at construction and each is read on every get(), and the module builds a new
 * DestinationsRepositoryImpl per call, so consumers that need one shared repository rely on the
 * graph's scoping.
 */
package app.di;

import android.content.Context;

import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;

import app.api.ExplorerApi;
import app.mapping.core.Mapper;
import app.model.Destination2;
import destinations.DestinationsRepository;
import javax.inject.Provider;
import injection.Module;
import injection.Providers;

public final class DestinationProviderFactory implements Module<DestinationsRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExplorerApi> explorerProvider;

  private final Provider<Mapper<ApiDestination, Destination2>> destinationMapperProvider;

  public DestinationProviderFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ExplorerApi> explorerProvider,
      Provider<Mapper<ApiDestination, Destination2>> destinationMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.explorerProvider = explorerProvider;
    this.destinationMapperProvider = destinationMapperProvider;
  }

  public static DestinationProviderFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ExplorerApi> explorerProvider,
      Provider<Mapper<ApiDestination, Destination2>> destinationMapperProvider) {
    return new DestinationProviderFactory(module, contextProvider, explorerProvider, destinationMapperProvider);
  }

  /**
   * Static form for callers without a factory; the module's result passes through
   * Providers.checkNotNull.
   */
  public static DestinationsRepository provideDestinationRepository(DataModule instance,
      Context context, ExplorerApi explorerService,
      Mapper<ApiDestination, Destination2> destinationMapper) {
    return Providers.checkNotNull(instance.provideExplorerService(context, explorerService, destinationMapper));
  }

  @Override
  public DestinationsRepository get() {
    // Arguments are read in the same order as the module method's parameters: context, explorer
    // API, then mapper.
    return provideDestinationRepository(module, contextProvider.get(), explorerProvider.get(), destinationMapperProvider.get());
  }
}
