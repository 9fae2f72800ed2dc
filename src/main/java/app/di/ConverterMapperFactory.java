/*
 * Supplies the mapper from a pair of a String and an Attachment to an AttachmentEntity. get()
 * defers to the static provide method, which asks MapperModule for a new EntityPairMapper and
 * checks that the result is not null.
 */
package app.di;

import app.attachment2.Attachment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Pair;
import app.mapping.core.Mapper;
import attachment.AttachmentEntity;

public final class ConverterMapperFactory implements Factory {
    private final MapperModule module;

    public ConverterMapperFactory(final MapperModule mapperModule) {
        module = mapperModule;
    }

    public static ConverterMapperFactory create(final MapperModule mapperModule) {
        return new ConverterMapperFactory(mapperModule);
    }

    /**
     * Each call yields a separate instance, since the module constructs it with new.
     */
    public static Mapper<Pair<String, Attachment>, AttachmentEntity> provideConverterMapper(final MapperModule mapperModule) {
        return Preconditions.checkNotNullFromProvides(mapperModule.converterMapper());
    }

    @Override
    public Mapper<Pair<String, Attachment>, AttachmentEntity> get() {
        return provideConverterMapper(module);
    }
}
