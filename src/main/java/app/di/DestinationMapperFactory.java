/*
 * Each get() reads the StringProvider, passes it to MapperModule.destinationMapper through the
 * static provide method, and returns the new app.mapping.api.DestinationMapper built there. The
 * module rejects a null StringProvider, and Dagger's not-null check rejects a null mapper with a
 * NullPointerException.
 */
package app.di;

import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mapping.core.Mapper;
import app.model.Destination2;
import text.strings.StringProvider;

/**
 * Supplies the ApiDestination to Destination2 mapper, built with a StringProvider fetched from its
 * provider on each get().
 */
public final class DestinationMapperFactory implements Factory {
    private final MapperModule module;

    /**
     * Read once per get(); the factory keeps no StringProvider of its own.
     */
    private final Provider<StringProvider> siteMetaDataProvider;

    public DestinationMapperFactory(final MapperModule mapperModule, final Provider<StringProvider> provider) {
        module = mapperModule;
        siteMetaDataProvider = provider;
    }

    public static DestinationMapperFactory create(final MapperModule mapperModule, final Provider<StringProvider> provider) {
        return new DestinationMapperFactory(mapperModule, provider);
    }

    /**
     * Static entry point for callers that already hold a StringProvider and need no factory
     * instance.
     */
    public static Mapper<ApiDestination, Destination2> provideDestinationMapper(final MapperModule mapperModule, final StringProvider siteMetaData) {
        return Preconditions.checkNotNullFromProvides(mapperModule.destinationMapper(siteMetaData));
    }

    @Override
    public Mapper<ApiDestination, Destination2> get() {
        return provideDestinationMapper(module, siteMetaDataProvider.get());
    }
}
