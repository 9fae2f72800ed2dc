/*
 * Builds the Attachment model from a stored AttachmentEntity. Unlike the API path, it carries over
 * the download progress fields and the file path. The category strings go through
 * AttachmentEnumsKt, so a string no enum knows becomes null rather than an error.
 */
package attachment.mapper;

import app.attachment2.Attachment;
import app.mapping.core.Mapper;

import attachment.AttachmentEntity;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class EntityAttachmentMapper implements Mapper<AttachmentEntity, Attachment> {
    @Override
    public Attachment invoke(AttachmentEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        long id = entity.getId();
        String type = entity.getType();
        String name = entity.getName();
        long messageId = entity.getMessageId();
        // The stored time is already a LocalDateTime and is used as is, with no zone conversion.
        LocalDateTime sentAt = entity.getSentAt();
        String link = entity.getLink();
        String from = entity.getFrom();
        // Download state, byte counts and file path are copied so that a partly or fully
        // downloaded attachment keeps its progress.
        boolean downloadInProgress = entity.isDownloadInProgress();
        Long totalBytes = entity.getTotalBytes();
        Long downloadedBytes = entity.getDownloadedBytes();
        String filePath = entity.getFilePath();
        String categoryGroup = entity.getCategoryGroup();
        // A null stored string skips the lookup, and an unmatched one becomes null through
        // toMediaType.
        Attachment.CategoryGroup mediaType = categoryGroup != null ? AttachmentEnumsKt.toMediaType(categoryGroup) : null;
        String category = entity.getCategory();
        Attachment.Category fileType = category != null ? AttachmentEnumsKt.toFileType(category) : null;
        return new Attachment(id, type, name, messageId, sentAt, link, from, downloadInProgress, downloadedBytes, totalBytes, filePath, mediaType, fileType);
    }
}
