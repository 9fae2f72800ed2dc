/*
 * Declares the attachment store: reads of all rows, by id or by discussion (once or as a Flow that
 * keeps emitting), bulk insert, clearing, and an update of download fields.
 */
package app.attachment;

import kotlinx.coroutines.flow.Flow;
import attachment.AttachmentEntity;

import java.util.List;

public interface AttachmentDao {
    List<AttachmentEntity> getAll();

    Flow<List<AttachmentEntity>> observeByDiscussionId(String discussionId);

    List<AttachmentEntity> getByDiscussionId(String discussionId);


    // Update only download-related fields for a specific attachment
    void updateProgress(long id, boolean isDownloadInProgress, Long totalBytes, Long downloadedBytes, String filePath);

    AttachmentEntity getById(long id);

    void insertAll(List<AttachmentEntity> attachments);

    void deleteAll();
}
