/*
 * Supplies the mapper that turns an AttachmentEntity into an Attachment. get() delegates to the
 * static provide method, which asks MapperModule for the mapper and throws a NullPointerException
 * if the module returns null.
 */
package app.di;

import app.attachment2.Attachment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.core.Mapper;
import attachment.AttachmentEntity;

public final class ApiModelMapperFactory implements Factory {
    private final MapperModule module;

    public ApiModelMapperFactory(final MapperModule mapperModule) {
        module = mapperModule;
    }

    public static ApiModelMapperFactory create(final MapperModule mapperModule) {
        return new ApiModelMapperFactory(mapperModule);
    }

    /**
     * MapperModule builds a new EntityAttachmentMapper here, so each call returns a fresh
     * instance.
     */
    public static Mapper<AttachmentEntity, Attachment> provideApiModelMapper(final MapperModule mapperModule) {
        return Preconditions.checkNotNullFromProvides(mapperModule.apiModelMapper());
    }

    @Override
    public Mapper<AttachmentEntity, Attachment> get() {
        return provideApiModelMapper(module);
    }
}
