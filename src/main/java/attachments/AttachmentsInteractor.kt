/*
 * Keeps trip attachments in step between a network source and a local store, and sends document
 * analytics events to a tracker. Fetching loads the list over the network, saves it locally under
 * the trip id, then returns that same list. Local reads and the observing flow use only the local
 * store. A download returns the network flow, and each emitted state writes progress or the
 * finished file's size and path to the local store. The tracking methods each wrap their arguments
 * in an event and hand it to the tracker.
 */
package attachments

import app.attachment2.Attachment
import app.attachment2.DownloadState
import config.AppConfig
import config.isAttachmentsFeatureEnabled
import app.model.TripProperties
import app.attachments.AttachmentsNetworkRepository
import app.attachments2.AttachmentsRepository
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

    /**
     * Deletes only the local record; the network repository is not called.
     */
    suspend fun clearAttachment(id: Long): Unit = localRepository.deleteAttachment(id)

    /**
     * The local writes happen only while the caller collects the returned flow, once per emitted
     * state. On completion, both byte counts are set to the file's length: a 2048-byte file stores
     * 2048 of 2048, plus its absolute path. While in progress, the path is written as null.
     */
    suspend fun downloadAttachment(id: Long, url: String): Flow<DownloadState> =
        networkRepository.downloadAttachment(id, url).onEach { downloadState ->
            when (downloadState) {
                is DownloadState.Completed -> localRepository.setAttachmentDownloadInfo(
                    attachmentId = id,
                    isDownloadInProgress = false,
                    downloadedBytes = downloadState.file.length(),
                    totalBytes = downloadState.file.length(),
                    filePath = downloadState.file.absolutePath,
                )
                is DownloadState.InProgress -> localRepository.setAttachmentDownloadInfo(
                    attachmentId = id,
                    isDownloadInProgress = true,
                    downloadedBytes = downloadState.downloadedBytes,
                    totalBytes = downloadState.totalBytes,
                    filePath = null,
                )
            }
        }

    suspend fun fetchAttachments(tripId: String): List<Attachment> {
        val attachments = networkRepository.fetchAttachments(tripId)
        // Storing happens before returning, so anything observing the local flow for this trip
        // sees the new list. If the network fetch throws, nothing is stored.
        localRepository.storeAttachments(tripId, attachments)
        return attachments
    }

    suspend fun getLocalAttachments(tripId: String): List<Attachment> =
        localRepository.getAttachments(tripId)

    suspend fun observeAttachments(tripId: String): Flow<List<Attachment>> =
        localRepository.getAttachmentsFlow(tripId)

    /**
     * Reads the config on each access, so it reflects the current setting rather than the value at
     * construction.
     */
    val isAttachmentsEnabled: Boolean
        get() = config.isAttachmentsFeatureEnabled

    /**
     * The trip is passed as the event's last argument, even though it is this method's first
     * parameter; the other tracking methods use the same order.
     */
    fun trackDocumentClicked(
        trip: TripProperties,
        documentUuid: String,
        fileType: String,
        sharedBy: String?,
        timing: String?,
    ) = tracker.track(Event.DocumentClicked(documentUuid, fileType, sharedBy, timing, trip))

    fun trackDocumentDownloadStarted(
        trip: TripProperties,
        documentUuid: String,
        fileType: String,
        sharedBy: String?,
        timing: String?,
    ) = tracker.track(Event.DocumentDownloadStarted(documentUuid, fileType, sharedBy, timing, trip))

    fun trackDocumentDownloadStopped(
        trip: TripProperties,
        documentUuid: String,
        fileType: String,
        sharedBy: String?,
        timing: String?,
    ) = tracker.track(Event.DocumentDownloadStopped(documentUuid, fileType, sharedBy, timing, trip))

    fun trackDocumentDownloaded(
        trip: TripProperties,
        documentUuid: String,
        fileType: String,
        sharedBy: String?,
        timing: String?,
    ) = tracker.track(Event.DocumentDownloaded(documentUuid, fileType, sharedBy, timing, trip))

    fun trackViewedScreenSharedDocumentsList(trip: TripProperties, populated: Boolean, hasOwnerDocument: Boolean) =
        tracker.track(Event.ViewedScreenSharedDocumentsList(populated, hasOwnerDocument, trip))

    // Marks the attachment as no longer downloading, leaving sizes and path at their defaults.
    suspend fun refreshAttachment(id: Long) = localRepository.setAttachmentDownloadInfo(attachmentId = id, isDownloadInProgress = false, downloadedBytes = null, totalBytes = null, filePath = null)

    companion object
}
