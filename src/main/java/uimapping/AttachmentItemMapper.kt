package uimapping

import app.attachment2.Attachment
import app.attachments.AttachmentItem
import app.mapping.core.Mapper

/**
 * The settings the attachment rows follow: whether a document may be downloaded to the device.
 */
data class AttachmentSettings(val isDownloadEnabled: Boolean)

/**
 * A trip document as its row shows it: it can be downloaded while downloads are on and no copy is
 * on the device, and its copy deleted once there is one. Phase and category keep their names.
 */
class AttachmentItemMapper(private val settings: AttachmentSettings) : Mapper<Attachment, AttachmentItem> {
    override fun invoke(attachment: Attachment): AttachmentItem = AttachmentItem(
        attachment.attachmentId,
        attachment.type,
        attachment.name,
        attachment.sentAt,
        attachment.link,
        attachment.from,
        settings.isDownloadEnabled && attachment.filePath == null,
        attachment.filePath != null,
        attachment.isDownloadInProgress,
        attachment.totalBytes,
        attachment.downloadedBytes,
        attachment.filePath,
        attachment.categoryGroup?.let { AttachmentItem.TripPhase.valueOf(it.name) },
        attachment.category?.let { AttachmentItem.AttachmentPeriod.valueOf(it.name) },
    )
}
