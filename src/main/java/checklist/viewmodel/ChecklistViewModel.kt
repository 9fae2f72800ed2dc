/*
 * Holds the checklist screen's state for one trip. load streams task sections from the interactor,
 * maps them to presentation sections and publishes Loading, Error, Empty or Content through a
 * state flow. The selected task is kept only as an id and resolved against the current Content
 * state, so it follows later reloads. One-off actions such as opening a link or closing go out
 * through a buffered event channel, and user actions also send tracking calls with a summary of
 * the trip.
 */
package checklist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.extensions.toTripSummary
import app.mapping.core.Mapper
import checklist.ChecklistInteractor
import checklist.model.TaskSection as DomainTaskSection
import checklist.presentation.ChecklistEvent
import checklist.presentation.ChecklistState
import checklist.presentation.ChecklistTask
import checklist.presentation.TaskSection as PresentationTaskSection
import com.sylalix.android.travel.core.model.trip.model.Trip
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import text.strings.StringProvider

class ChecklistViewModel(
    val trip: Trip,
    private val checklistInteractor: ChecklistInteractor,
    private val tasksSectionMapper: Mapper<DomainTaskSection, PresentationTaskSection>,
    private val siteMetaData: StringProvider,
) : ViewModel() {

    /**
     * Events reach collectors through receiveAsFlow, and the result of trySend is ignored, so an
     * event that cannot be buffered is not retried.
     */
    private val eventChannel = Channel<ChecklistEvent>(Channel.BUFFERED)
    val events: Flow<ChecklistEvent> = eventChannel.receiveAsFlow()

    /**
     * The state stays Initial until load is first called.
     */
    private val mutableState = MutableStateFlow<ChecklistState>(ChecklistState.Initial)
    val state: Flow<ChecklistState>
        get() = mutableState

    /**
     * Only the id is stored, and the task itself is looked up again whenever either flow emits.
     */
    private val selectedTaskId = MutableStateFlow<String?>(null)
    val selectedTask: Flow<ChecklistTask?> =
        combine(mutableState, selectedTaskId) { state: ChecklistState, id: String? ->
            if (id == null) {
                null
            } else {
                // Any state other than Content, such as Loading or Error, yields null even while
                // an id is selected.
                val content = state as? ChecklistState.Content ?: return@combine null
                content.sections
                    .flatMap { it.tasks }
                    .firstOrNull { it.id == id }
            }
        }

    private fun sendEvent(event: ChecklistEvent) {
        eventChannel.trySend(event)
    }

    fun load() {
        viewModelScope.launch {
            // Loading is set before collection starts, so a repeated load shows progress again.
            mutableState.value = ChecklistState.Loading
            checklistInteractor.getTaskSections(trip.id)
                .catch {
                    // An upstream failure ends this collection with Error, and it replaces any
                    // sections shown before.
                    mutableState.value = ChecklistState.Error
                }
                .map { sections -> sections.map { tasksSectionMapper(it) } }
                .collect { sections ->
                    val tasks = sections.flatMap { it.tasks }
                    // Empty depends on the total task count, not on the section count: two
                    // sections with no tasks still give Empty.
                    mutableState.value = if (tasks.isEmpty()) {
                        ChecklistState.Empty
                    } else {
                        ChecklistState.Content(sections)
                    }
                }
        }
    }

    fun clearSelectedTask() {
        selectedTaskId.value = null
    }

    fun selectTask(task: ChecklistTask) {
        checklistInteractor.trackTaskClicked(task.id, trip.toTripSummary())
        checklistInteractor.trackViewedScreenDetails(task.id, trip.toTripSummary())
        // Both tracking calls run before the id is set, and the detail appears once selectedTask
        // emits again.
        selectedTaskId.value = task.id
    }

    fun onTaskStateChanged(task: ChecklistTask, checked: Boolean) {
        viewModelScope.launch {
            // The checkbox tracking call runs only after updateTaskChecked returns inside this
            // coroutine.
            checklistInteractor.updateTaskChecked(trip.id, task.id, checked)
            checklistInteractor.trackTaskCheckboxClicked(task.id, checked, trip.toTripSummary())
        }
    }

    fun onTaskLinkClicked(task: ChecklistTask, url: String) {
        // The opened link is the localized URL, while tracking receives the raw url.
        sendEvent(ChecklistEvent.OpenLink(siteMetaData.localize(url)))
        checklistInteractor.trackDetailsLinkClicked(task.id, url, trip.toTripSummary())
    }

    fun resetChecklist() {
        checklistInteractor.trackViewedScreen(trip.toTripSummary())
    }

    fun closeScreen() {
        sendEvent(ChecklistEvent.Close)
    }

    class ChecklistViewModelFactory(
        private val trip: Trip,
        private val checklistInteractor: ChecklistInteractor,
        private val tasksSectionMapper: Mapper<DomainTaskSection, PresentationTaskSection>,
        private val siteMetaData: StringProvider,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: whatever modelClass asks for, a ChecklistViewModel is returned.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ChecklistViewModel(trip, checklistInteractor, tasksSectionMapper, siteMetaData) as T
    }
}
