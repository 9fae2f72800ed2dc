/*
 * Two factories chain here: the injected provider yields the Destination2 mapper, and
 * MapperModule.mapperProvider wraps it in a new ResultStateMapper. Data flow fixes the order
 * within get(). The inner mapper must exist before the module can check it for null and build the
 * wrapper, and a null wrapper then fails Dagger's not-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.model.Destination2;
import app.search.model.SearchResults;
import app.search.domain.DestinationSearch;

/**
 * Supplies the DestinationSearch.Result to SearchResults mapper, wrapping the Destination2 to
 * DestinationItem mapper its provider returns at each get().
 */
public final class MapperProviderFactory implements Factory {
    private final MapperModule module;

    /**
     * Read on each get(); whether two result mappers share one inner mapper depends on how this
     * provider is bound.
     */
    private final Provider<Mapper<Destination2, app.destination.Destination2>> destinationMapperProvider;

    public MapperProviderFactory(final MapperModule mapperModule, final Provider<Mapper<Destination2, app.destination.Destination2>> provider) {
        module = mapperModule;
        destinationMapperProvider = provider;
    }

    public static MapperProviderFactory create(final MapperModule mapperModule, final Provider<Mapper<Destination2, app.destination.Destination2>> provider) {
        return new MapperProviderFactory(mapperModule, provider);
    }

    public static Mapper<DestinationSearch.Result, SearchResults> provideMapperProvider(final MapperModule mapperModule, final Mapper<Destination2, app.destination.Destination2> mapper) {
        return Preconditions.checkNotNullFromProvides(mapperModule.mapperProvider(mapper));
    }

    @Override
    public Mapper<DestinationSearch.Result, SearchResults> get() {
        return provideMapperProvider(module, destinationMapperProvider.get());
    }
}
