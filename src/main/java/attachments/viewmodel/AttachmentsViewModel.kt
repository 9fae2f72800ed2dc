/*
 * Backs an attachments screen for one trip. `load` first shows locally stored attachments, then
 * fetches and observes remote ones, publishing a screen state and a phase/category grouping.
 * One-off UI actions go out through a buffered channel read as a flow: open a file or URL, show a
 * download error or confirmation. Downloads run as jobs in `viewModelScope`, keyed by attachment
 * id in `downloadJobs` so `stopDownload` and `onCleared` can cancel them. Clicks, download start,
 * completion and stop are tracked with the labels from `attachmentTypeLabel` and
 * `attachmentTimingLabel`.
 */
package attachments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.attachment2.Attachment
import app.attachment2.DownloadState
import app.attachments.AttachmentAction
import app.attachments.AttachmentItem
import app.attachments.AttachmentsState
import app.extensions.toTripSummary
import app.mapping.core.Mapper
import attachments.AttachmentsInteractor
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class AttachmentsViewModel(
    private val trip: Trip,
    private val attachmentsInteractor: AttachmentsInteractor,
    private val attachmentMapper: Mapper<Attachment, AttachmentItem>
) : ViewModel() {

    /**
     * Running downloads by attachmentId, so they can be cancelled. An entry is removed on
     * Completed or by stopDownload, which runs off the main thread.
     */
    private val downloadJobs = ConcurrentHashMap<Long, Job>()

    /**
     * trySend() never suspends. If the buffer is full, the event is not delivered. With
     * receiveAsFlow, each event reaches only one collector.
     */
    private val _itemEvents = Channel<AttachmentAction>(Channel.BUFFERED)
    val itemEvents = _itemEvents.receiveAsFlow()

    /**
     * Starts as `Empty`; `load` sets `Cancelled` at once and later replaces it.
     */
    private val _state = MutableStateFlow<AttachmentsState>(AttachmentsState.Empty.instance)
    val state: Flow<AttachmentsState> = _state

    /**
     * Rebuilt by `groupByPhase` from every mapped list, empty lists included, independently of
     * `_state`.
     */
    val groupedItems = MutableStateFlow<Map<AttachmentItem.TripPhase, Map<AttachmentsState.AttachmentsList.AttachmentCategory, List<AttachmentItem>>>>(
        emptyMap()
    )

    /**
     * Never reset, so the screen-viewed tracking in `load` fires once per ViewModel, even across
     * `reload` calls.
     */
    private var loaded = false

    fun load() {
        viewModelScope.launch {
            // `Cancelled` stands for "no result yet". The catch block turns only this value into
            // `Error`.
            _state.value = AttachmentsState.Cancelled.instance

            val localAttachments = attachmentsInteractor
                .getLocalAttachments(tripId = trip.id)
                .map(attachmentMapper)

            groupedItems.value = AttachmentsState
                .AttachmentsList
                .DEFAULT
                .groupByPhase(localAttachments)

            // An empty local list leaves `Cancelled` in place until the observed flow emits.
            if (localAttachments.isNotEmpty()) {
                _state.value = AttachmentsState
                    .AttachmentsList
                    .DEFAULT
                    .buildList(trip.state, attachmentsInteractor.isAttachmentsEnabled, localAttachments)
            }

            // Errors from both `fetchAttachments` and the observation land in the catch below.
            // `collect` suspends for as long as the flow keeps emitting.
            try {
                attachmentsInteractor.fetchAttachments(tripId = trip.id)

                attachmentsInteractor.observeAttachments(trip.id)
                    .map { list ->
                        list.map(attachmentMapper)
                    }
                    .collect { attachments ->
                        groupedItems.value = AttachmentsState
                            .AttachmentsList
                            .DEFAULT
                            .groupByPhase(attachments)

                        // An empty remote list maps to `Loading`, not to a list state.
                        _state.value = if (attachments.isEmpty()) {
                            AttachmentsState.Loading.instance
                        } else AttachmentsState.AttachmentsList.DEFAULT.buildList(
                            trip.state,
                            attachmentsInteractor.isAttachmentsEnabled,
                            attachments
                        )

                        // Uses only the first emitted list. Later emissions update the state but
                        // not the tracking.
                        if (!loaded) {
                            updateTripAttachmentFlags(attachments)
                            loaded = true
                        }
                    }
            } catch (e: Exception) {
                // Suppose the local cache held 2 items and the fetch throws: the state stays on
                // the cached list and the exception is swallowed. With an empty cache it becomes
                // `Error`.
                if (_state.value == AttachmentsState.Cancelled.instance) {
                    _state.value = AttachmentsState.Error.instance
                }
            }
        }
    }

    private fun updateTripAttachmentFlags(list: List<AttachmentItem>) {
        attachmentsInteractor.trackViewedScreenSharedDocumentsList(
            trip = trip.toTripSummary(),
            populated = list.isNotEmpty(),
            hasOwnerDocument = list.any { it.canDelete() }
        )
    }

    fun openAttachment(item: AttachmentItem) {
        // A downloaded file wins. A null, empty or whitespace-only `filePath` falls back to the
        // item's link.
        val intent: AttachmentAction =
            if (!item.filePath.isNullOrBlank()) {
                AttachmentAction.OpenAttachmentFile(item.filePath, item.type)
            } else {
                AttachmentAction.OpenAttachmentUrl(item.link, item.type)
            }
        sendItemEvent(intent)

        attachmentsInteractor.trackDocumentClicked(
            trip = trip.toTripSummary(),
            documentUuid = item.name,
            fileType = item.type,
            sharedBy = attachmentTypeLabel(item),
            timing = attachmentTimingLabel(item)
        )
    }

    fun showPreview(attachmentItem: AttachmentItem) {
        sendItemEvent(AttachmentAction.ShowDeletionConfirmation(attachmentItem))
    }

    fun reload() {
        load()
    }

    fun downloadAttachment(item: AttachmentItem) {
        // Runs only for an uncaught failure of the download job; cancellation does not reach it.
        // It drops the job's entry, then emits the error action.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            stopDownload(item.attachmentId)
            sendItemEvent(AttachmentAction.ShowDownloadError(item))
        }
        val downloadJob = viewModelScope.launch(errorHandler) {
            attachmentsInteractor.trackDocumentDownloadStarted(
                trip = trip.toTripSummary(),
                documentUuid = item.name,
                fileType = item.type,
                sharedBy = attachmentTypeLabel(item),
                timing = attachmentTimingLabel(item)
            )

            // Only `Completed` is acted on here; other download states pass through unhandled.
            attachmentsInteractor.downloadAttachment(item.attachmentId, item.link).collect {
                if (it is DownloadState.Completed) {
                    attachmentsInteractor.trackDocumentDownloaded(
                        trip = trip.toTripSummary(),
                        documentUuid = item.name,
                        fileType = item.type,
                        sharedBy = attachmentTypeLabel(item),
                        timing = attachmentTimingLabel(item)
                    )
                    downloadJobs.remove(item.attachmentId)
                }
            }
        }
        // Stored after launch under `attachmentId`, so each id has one entry and a later call for
        // the same id replaces it.
        downloadJobs[item.attachmentId] = downloadJob
    }

    fun deleteDownloadedAttachment(item: AttachmentItem) {
        viewModelScope.launch {
            attachmentsInteractor.clearAttachment(item.attachmentId)
        }
    }

    fun deleteAttachment(item: AttachmentItem) {
        // `stopDownload` returns before the cancel and refresh run, so this tracking call does not
        // wait for them.
        stopDownload(item.attachmentId)
        attachmentsInteractor.trackDocumentDownloadStopped(
            trip = trip.toTripSummary(),
            documentUuid = item.name,
            fileType = item.type,
            sharedBy = attachmentTypeLabel(item),
            timing = attachmentTimingLabel(item)
        )
    }

    fun onDownloadClick(item: AttachmentItem) {
        downloadAttachment(item)
    }

    /**
     * Every enum value plus null is covered, so no else branch is needed. For example, a null
     * category with `from == "TA"` gives "traveler document", and both OTHER periods give "other".
     */
    fun attachmentTypeLabel(item: AttachmentItem): String? = when (item.category) {
        null -> if (item.from == "TA") "traveler document" else null
        AttachmentItem.AttachmentPeriod.DURING_ROADBOOK -> "roadbook"
        AttachmentItem.AttachmentPeriod.BEFORE_QUOTATION -> "quotation"
        AttachmentItem.AttachmentPeriod.DURING_OTHER -> "other"
        AttachmentItem.AttachmentPeriod.BEFORE_OTHER -> "other"
    }

    /**
     * A null `categoryGroup` yields a null label, which is passed as is to the tracking calls.
     */
    fun attachmentTimingLabel(item: AttachmentItem): String? = when (item.categoryGroup) {
        null -> null
        AttachmentItem.TripPhase.BEFORE -> "before trip"
        AttachmentItem.TripPhase.DURING -> "in trip"
    }

    fun quit() {
        // Emits `Idle` through the same channel as the other actions.
        sendItemEvent(AttachmentAction.Idle.instance)
    }

    private fun sendItemEvent(action: AttachmentAction) {
        _itemEvents.trySend(action)
    }

    private fun stopDownload(id: Long) {
        // Runs in `GlobalScope`, so it is not bound to this ViewModel's lifetime and still runs
        // when called from `onCleared`. The returned `Deferred` is discarded.
        GlobalScope.async {
            // Cancel, then remove. Both steps are harmless when no job exists for the id.
            val job = downloadJobs[id]
            job?.cancel()
            downloadJobs.remove(id)
            // Called for every stop, including ids that had no running job.
            attachmentsInteractor.refreshAttachment(id)
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Keys are copied first because `stopDownload` removes entries from the map on another
        // thread while this loop runs.
        downloadJobs.keys.toList().forEach { id ->
            stopDownload(id)
        }
    }

    /**
     * Builds the ViewModel from the same three values the constructor takes.
     */
    class AttachmentsViewModelFactory(
        private val trip: Trip,
        private val attachmentsInteractor: AttachmentsInteractor,
        private val attachmentMapper: Mapper<Attachment, AttachmentItem>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always returns an `AttachmentsViewModel` whatever `modelClass` asks for; the cast is
            // unchecked.
            return AttachmentsViewModel(
                trip,
                attachmentsInteractor,
                attachmentMapper
            ) as T
        }
    }
}
