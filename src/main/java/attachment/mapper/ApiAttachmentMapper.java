/*
 * Converts an attachment received from the API into the app's Attachment model, one field at a
 * time. The send time is shifted into the device's default time zone. The category and
 * category-group strings are resolved to enums through AttachmentEnumsKt. Every result starts with
 * no download in progress, no byte counts and no local file path.
 */
package attachment.mapper;

import app.attachment2.Attachment;
import app.mapping.core.Mapper;

import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

public final class ApiAttachmentMapper implements Mapper<ApiAttachments.ApiAttachment, Attachment> {
    @Override
    public Attachment invoke(ApiAttachments.ApiAttachment apiAttachment) {
        Intrinsics.checkNotNullParameter(apiAttachment, "apiAttachment");
        long id = apiAttachment.getId();
        String type = apiAttachment.getType();
        String name = apiAttachment.getName();
        long messageId = apiAttachment.getMessageId();
        // The API time becomes an instant and is then read as local date-time in the system
        // default zone, so one moment yields different wall-clock values on devices set to
        // different zones.
        LocalDateTime sentAt = apiAttachment.getSentAt().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(sentAt, "toLocalDateTime(...)");
        String link = apiAttachment.getLink();
        String from = apiAttachment.getFrom();
        String value = apiAttachment.getCategoryGroup();
        // A null string stays null without a lookup; a string that matches no enum value also ends
        // up null, because toMediaType returns null when nothing matches.
        Attachment.CategoryGroup categoryGroup = value != null ? AttachmentEnumsKt.toMediaType(value) : null;
        String category = apiAttachment.getCategory();
        Attachment.Category fileType = category != null ? AttachmentEnumsKt.toFileType(category) : null;
        // The downloadInProgress slot is fixed at false, and the downloaded-bytes, total-bytes and
        // file-path slots are null, since none of these exist before a download.
        return new Attachment(id, type, name, messageId, sentAt, link, from, false, null, null, null, categoryGroup, fileType, 1920, null);
    }
}
