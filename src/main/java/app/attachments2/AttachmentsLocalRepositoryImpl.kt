/*
 * Keeps discussion attachments in a local database through a DAO and deletes their downloaded
 * files from disk, running each operation on the IO dispatcher. One mapper turns database entities
 * into Attachment objects, and the other turns a discussion id paired with an attachment back into
 * an entity. Deleting one attachment removes its file and resets its download fields, but does not
 * remove its row.
 */
package app.attachments2

import app.attachment.AttachmentDao
import attachment.AttachmentEntity
import app.attachment2.Attachment
import app.mapping.core.Mapper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class AttachmentsLocalRepositoryImpl(
    private val attachmentsDao: AttachmentDao,
    private val attachmentMapper: Mapper<@JvmSuppressWildcards AttachmentEntity, Attachment>,
    private val entityMapper: Mapper<@JvmSuppressWildcards Pair<String,Attachment>, AttachmentEntity>,
) : AttachmentsRepository {
    /**
     * Returns null when the entity has no file path; otherwise returns whether File.delete
     * succeeded, which every caller here ignores.
     */
    private fun AttachmentEntity.deleteLocalFile(): Boolean? = filePath?.let {
        File(it).delete()
    }

    override suspend fun getAttachments(discussionId: String): List<Attachment> {
        return withContext(Dispatchers.IO) {
            attachmentsDao.getByDiscussionId(discussionId).map { attachmentMapper(it) }
        }
    }

    override suspend fun storeAttachments(
        discussionId: String,
        attachments: List<Attachment>,
    ) {
        withContext(Dispatchers.IO) {
            val entities = attachments.map { attachment ->
                entityMapper(discussionId to attachment)
            }
            attachmentsDao.insertAll(entities)
        }
    }

    override suspend fun deleteAttachment(attachmentId: Long) {
        withContext(Dispatchers.IO) {
            // If no row has this id, the file step is skipped, but the reset below still runs for
            // the id.
            attachmentsDao.getById(attachmentId)?.apply {
                deleteLocalFile()
            }

            setAttachmentDownloadInfo(
                attachmentId = attachmentId,
                isDownloadInProgress = false,
                downloadedBytes = null,
                totalBytes = null,
                filePath = null
            )
        }
    }

    override suspend fun deleteAllAttachments() {
        withContext(Dispatchers.IO) {
            // Files go first because their paths are read from the rows that deleteAll then
            // removes.
            attachmentsDao.getAll().forEach { it.deleteLocalFile() }
            attachmentsDao.deleteAll()
        }
    }

    override suspend fun getAttachmentsFlow(discussionId: String): Flow<List<Attachment>> {
        // The withContext covers only building the flow; it does not move later emissions or their
        // mapping onto the IO dispatcher.
        return withContext(Dispatchers.IO) {
            attachmentsDao.observeByDiscussionId(discussionId).map { list ->
                list.map { attachmentMapper(it) }
            }
        }
    }

    override suspend fun setAttachmentDownloadInfo(
        attachmentId: Long,
        isDownloadInProgress: Boolean,
        downloadedBytes: Long?,
        totalBytes: Long?,
        filePath: String?,
    ) {
        withContext(Dispatchers.IO) {
            attachmentsDao.updateProgress(
                attachmentId,
                isDownloadInProgress,
                totalBytes,
                downloadedBytes,
                filePath,
            )
        }
    }
}
