package attachments

import app.attachment2.Attachment
import app.attachment2.DownloadState
import config.AppConfig
import config.isAttachmentsFeatureEnabled
import app.model.TripProperties
import app.repository.AttachmentsNetworkRepository
import app.repository.AttachmentsRepository
import app.tracking.Tracker
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class AttachmentsInteractor(
    private val networkRepository: AttachmentsNetworkRepository,
    private val localRepository: AttachmentsRepository,
    private val tracker: Tracker,
    private val config: AppConfig,
) {

    suspend fun clearAttachment(id: Long): Unit = localRepository.clearAttachment(id)

    /**
     * The returned flow is cold, so nothing downloads or saves until it is collected. Each state
     * is saved before it reaches the collector, and states other than these two pass through
     * unsaved. On completion both byte counts take the file length, so progress reads as full, and
     * only then is a path stored.
     */
    suspend fun downloadAttachment(id: Long, url: String): Flow<DownloadState> =
        networkRepository.downloadAttachment(id, url).onEach { downloadState ->
            when (downloadState) {
                is DownloadState.Completed -> localRepository.saveAttachment(
                    id = id,
                    inProgress = false,
                    downloadedBytes = downloadState.file.length(),
                    totalBytes = downloadState.file.length(),
                    path = downloadState.file.absolutePath,
                )
                is DownloadState.InProgress -> localRepository.saveAttachment(
                    id = id,
                    inProgress = true,
                    downloadedBytes = downloadState.downloadedBytes,
                    totalBytes = downloadState.totalBytes,
                )
            }
        }

    /**
     * The network call runs first, so a failure there leaves stored attachments untouched. The
     * list returned is the one fetched, not one reread from storage.
     */
    suspend fun fetchAttachments(tripId: String): List<Attachment> {
        val attachments = networkRepository.getAttachments(tripId)
        localRepository.storeAttachments(tripId, attachments)
        return attachments
    }

    suspend fun getLocalAttachments(tripId: String): List<Attachment> =
        localRepository.getLocalAttachments(tripId)

    suspend fun observeAttachments(tripId: String): Flow<List<Attachment>> =
        localRepository.observeAttachments(tripId)

    /**
     * The value is read from config on every access, not cached.
     */
    val isAttachmentsEnabled: Boolean
        get() = config.isAttachmentsFeatureEnabled

    fun trackDocumentClicked(
        tripProperties: TripProperties,
        attachmentName: String,
        attachmentType: String,
        attachmentID: String?,
        attachmentUrl: String?,
    ) = tracker.track(Event.DocumentClicked(attachmentName, attachmentType, attachmentID, attachmentUrl, tripProperties))

    fun trackDocumentDownloadStarted(
        tripProperties: TripProperties,
        attachmentName: String,
        attachmentType: String,
        attachmentID: String?,
        attachmentUrl: String?,
    ) = tracker.track(Event.DocumentDownloadStarted(attachmentName, attachmentType, attachmentID, attachmentUrl, tripProperties))

    fun trackDocumentDownloadStopped(
        tripProperties: TripProperties,
        attachmentName: String,
        attachmentType: String,
        attachmentID: String?,
        attachmentUrl: String?,
    ) = tracker.track(Event.DocumentDownloadStopped(attachmentName, attachmentType, attachmentID, attachmentUrl, tripProperties))

    fun trackDocumentDownloaded(
        tripProperties: TripProperties,
        attachmentName: String,
        attachmentType: String,
        attachmentID: String?,
        attachmentUrl: String?,
    ) = tracker.track(Event.DocumentDownloaded(attachmentName, attachmentType, attachmentID, attachmentUrl, tripProperties))

    /**
     * The argument order differs from the event's, since the event takes the owner and read-only
     * flags before tripProperties.
     */
    fun trackViewedScreenSharedDocumentsList(tripProperties: TripProperties, isTripOwner: Boolean, isTripReadOnly: Boolean) =
        tracker.track(Event.ViewedScreenSharedDocumentsList(isTripOwner, isTripReadOnly, tripProperties))

    // Marks the attachment as no longer downloading, leaving sizes and path at their defaults.
    suspend fun refreshAttachment(id: Long) = localRepository.saveAttachment(id = id, inProgress = false)

    companion object
}
