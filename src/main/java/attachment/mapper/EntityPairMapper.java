package attachment.mapper;

import app.attachment2.Attachment;
import app.mapping.core.Mapper;

import attachment.AttachmentEntity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enums are stored as their getValue() strings, so AttachmentEnumsKt can turn them back; a null
 * enum is stored as null.
 */
public final class EntityPairMapper implements Mapper<Pair<String, Attachment>, AttachmentEntity> {
    @Override
    public AttachmentEntity invoke(Pair<String, Attachment> data) {
        AttachmentEntity attachmentEntity;
        Intrinsics.checkNotNullParameter(data, "data");
        // totalBytes comes before downloadedBytes in this constructor; keep the order in step with
        // the entity's getters read by EntityAttachmentMapper.
        attachmentEntity = new AttachmentEntity(
                data.d().getAttachmentId(),
                data.c(),
                data.d().getType(),
                data.d().getName(),
                data.d().getMessageId(),
                data.d().getSentAt(),
                data.d().getLink(),
                data.d().getFrom(),
                data.d().isDownloadInProgress(),
                data.d().getTotalBytes(),
                data.d().getDownloadedBytes(),
                data.d().getFilePath(),
                data.d().getCategoryGroup() != null ? data.d().getCategoryGroup().getValue() : null,
                data.d().getCategory() != null ? data.d().getCategory().getValue() : null
        );
        return attachmentEntity;

    }
}
