/*
 * Supplies the mapper from ApiAttachments.ApiAttachment to Attachment. It holds only MapperModule;
 * get() calls the static provide method, which gets a new ApiAttachmentMapper from the module and
 * checks that it is not null.
 */
package app.di;

import app.attachment2.Attachment;
import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.core.Mapper;

public final class AttachmentMapperFactory implements Factory {
    private final MapperModule module;

    public AttachmentMapperFactory(final MapperModule mapperModule) {
        module = mapperModule;
    }

    public static AttachmentMapperFactory create(final MapperModule mapperModule) {
        return new AttachmentMapperFactory(mapperModule);
    }

    /**
     * Static so callers can obtain the mapper from a module without building a factory.
     */
    public static Mapper<ApiAttachments.ApiAttachment, Attachment> provideAttachmentMapper(final MapperModule mapperModule) {
        return Preconditions.checkNotNullFromProvides(mapperModule.attachmentMapper());
    }

    @Override
    public Mapper<ApiAttachments.ApiAttachment, Attachment> get() {
        return provideAttachmentMapper(module);
    }
}
