package app.attachments

import app.attachment2.Attachment
import app.attachment2.DownloadState
import kotlinx.coroutines.flow.Flow

/**
 * The trip documents of a discussion as the gateway lists them, and the download of one of them
 * into the app's files.
 */
interface AttachmentsNetworkRepository {
    suspend fun fetchAttachments(discussionId: String): List<Attachment>

    suspend fun downloadAttachment(attachmentId: Long, url: String): Flow<DownloadState>
}
