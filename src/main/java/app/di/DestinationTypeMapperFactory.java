/*
 * Holds only MapperModule and delegates get() to the static provide method. That method returns
 * the module's mapper.DestinationMapper, typed as a mapper from app.model.Destination2 to
 * app.destination.Destination2, and applies Dagger's not-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.core.Mapper;
import app.model.Destination2;
/**
 * Supplies the Destination2 to DestinationItem mapper. MapperModule constructs a new
 * DestinationItemMapper for every get() call.
 */
public final class DestinationTypeMapperFactory implements Factory {
    private final MapperModule module;

    public DestinationTypeMapperFactory(final MapperModule mapperModule) {
        module = mapperModule;
    }

    public static DestinationTypeMapperFactory create(final MapperModule mapperModule) {
        return new DestinationTypeMapperFactory(mapperModule);
    }

    /**
     * Both type arguments share the simple name Destination2, so the target type is written with
     * its full package to tell them apart.
     */
    public static Mapper<Destination2, app.destination.Destination2> provideDestinationTypeMapper(final MapperModule mapperModule) {
        return Preconditions.checkNotNullFromProvides(mapperModule.destinationTypeMapper());
    }

    @Override
    public Mapper<Destination2, app.destination.Destination2> get() {
        return provideDestinationTypeMapper(module);
    }
}
