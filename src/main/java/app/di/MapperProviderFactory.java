package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import destination.DestinationItem;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.model.Destination2;
import app.search.model.SearchResults;
import search.SearchState;

/**
 * Supplies the SearchState.Input to SearchResults mapper, wrapping the Destination2 to
 * DestinationItem mapper its provider returns at each get().
 */
public final class MapperProviderFactory implements Factory {
    private final MapperModule module;

    private final Provider<Mapper<Destination2, DestinationItem>> destinationMapperProvider;

    public MapperProviderFactory(final MapperModule mapperModule, final Provider<Mapper<Destination2, DestinationItem>> provider) {
        module = mapperModule;
        destinationMapperProvider = provider;
    }

    public static MapperProviderFactory create(final MapperModule mapperModule, final Provider<Mapper<Destination2, DestinationItem>> provider) {
        return new MapperProviderFactory(mapperModule, provider);
    }

    /**
     * A null destination mapper fails in mapperProvider with NullPointerException naming
     * destinationMapper.
     */
    public static Mapper<SearchState.Input, SearchResults> provideMapperProvider(final MapperModule mapperModule, final Mapper<Destination2, DestinationItem> mapper) {
        return Preconditions.checkNotNullFromProvides(mapperModule.mapperProvider(mapper));
    }

    @Override
    public Mapper<SearchState.Input, SearchResults> get() {
        return provideMapperProvider(module, destinationMapperProvider.get());
    }
}
