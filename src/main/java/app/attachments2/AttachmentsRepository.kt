/*
 * Reads, stores and deletes a discussion's attachments, either as a one-off list or as a flow, and
 * records each attachment's download state.
 */
package app.attachments2

import app.attachment2.Attachment
import kotlinx.coroutines.flow.Flow

/**
 * The discussion attachments kept on the device (AttachmentsLocalRepositoryImpl).
 */
interface AttachmentsRepository {
    suspend fun getAttachments(discussionId: String): List<Attachment>

    suspend fun storeAttachments(discussionId: String, attachments: List<Attachment>)

    suspend fun deleteAttachment(attachmentId: Long)

    suspend fun deleteAllAttachments()

    suspend fun getAttachmentsFlow(discussionId: String): Flow<List<Attachment>>

    /**
     * Keyed by attachment id alone, not by discussion.
     */
    suspend fun setAttachmentDownloadInfo(
        attachmentId: Long,
        isDownloadInProgress: Boolean,
        downloadedBytes: Long?,
        totalBytes: Long?,
        filePath: String?,
    )
}
