/*
 * Builds an AttachmentEntity for storage from a pair whose first element is a String and whose
 * second is the Attachment. The enums are saved as their getValue() strings, which
 * AttachmentEnumsKt can resolve when the entity is read back.
 */
package attachment.mapper;

import app.attachment2.Attachment;
import app.mapping.core.Mapper;

import attachment.AttachmentEntity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EntityPairMapper implements Mapper<Pair<String, Attachment>, AttachmentEntity> {
    @Override
    public AttachmentEntity invoke(Pair<String, Attachment> data) {
        AttachmentEntity attachmentEntity;
        Intrinsics.checkNotNullParameter(data, "data");
        // The pair's first String goes into the entity's second constructor slot, right after the
        // attachment id. A null category group or category is stored as null instead of
        // dereferencing it.
        attachmentEntity = new AttachmentEntity(
                data.getSecond().getAttachmentId(),
                data.getFirst(),
                data.getSecond().getType(),
                data.getSecond().getName(),
                data.getSecond().getMessageId(),
                data.getSecond().getSentAt(),
                data.getSecond().getLink(),
                data.getSecond().getFrom(),
                data.getSecond().isDownloadInProgress(),
                data.getSecond().getTotalBytes(),
                data.getSecond().getDownloadedBytes(),
                data.getSecond().getFilePath(),
                data.getSecond().getCategoryGroup() != null ? data.getSecond().getCategoryGroup().getValue() : null,
                data.getSecond().getCategory() != null ? data.getSecond().getCategory().getValue() : null
        );
        return attachmentEntity;

    }
}
