/*
 * Builds a trip's checklist by combining task sections from networkRepository with the checked
 * task ids that localRepository holds per trip. It also writes checkbox changes back to that local
 * store and forwards screen and click events to the tracker as Event values.
 */
package checklist

import app.model.TripProperties
import app.tracking.Tracker
import checklist.model.TaskSection
import notification.NotificationItemSource
import notification.NotificationTopicRepository
import com.sylalix.android.travel.common.domain.model.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChecklistInteractor(
    private val networkRepository: NotificationItemSource,
    private val localRepository: NotificationTopicRepository,
    private val tracker: Tracker,
) {
    /**
     * The flow is cold, so no work happens when this function is called. The sections are fetched
     * on each collection, and the flow keeps emitting for as long as fetchTopics(tripId) does.
     */
    suspend fun getTaskSections(tripId: String): Flow<List<TaskSection>> = flow {
        // One fetch is reused for every emission below. For checked ids [a, a] and tasks a and b,
        // task a is checked and b is not. An empty list unchecks every task.
        val taskSections = networkRepository.fetchItems()
        // Each emission of checked task ids re-marks the tasks of every section.
        localRepository.fetchTopics(tripId).collect { checkedTasks ->
            taskSections.map { section ->
                section.copy(
                    tasks = section.tasks.map { task ->
                        task.copy(checked = checkedTasks.any { it == task.id })
                    },
                )
            }.also { emit(it) }
        }
    }

    fun trackViewedScreen(tripProperties: TripProperties) {
        tracker.track(Event.ViewedScreenChecklist(tripProperties))
    }

    fun trackViewedScreenDetails(taskId: String, tripProperties: TripProperties) {
        tracker.track(Event.ViewedScreenChecklistDetails(taskId, tripProperties))
    }

    fun trackTaskCheckboxClicked(taskId: String, checkboxState: Boolean, tripProperties: TripProperties) {
        tracker.track(Event.ChecklistTaskCheckboxClicked(taskId, checkboxState, tripProperties))
    }

    fun trackDetailsLinkClicked(taskId: String, url: String, tripProperties: TripProperties) {
        tracker.track(Event.ChecklistDetailsLinkClicked(taskId, url, tripProperties))
    }

    fun trackTaskClicked(taskId: String, tripProperties: TripProperties) {
        tracker.track(Event.ChecklistTaskClicked(taskId, tripProperties))
    }

    /**
     * This writes to the same per-trip store that getTaskSections reads through
     * fetchTopics(tripId).
     */
    suspend fun updateTaskChecked(tripId: String, taskId: String, checkboxState: Boolean) {
        localRepository.updateTopicSubscription(tripId, taskId, checkboxState)
    }
}
