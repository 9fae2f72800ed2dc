/*
 * Treats the completed task ids of a trip as its notification topics, so subscribing marks a task
 * completed and unsubscribing marks it not completed. Every data-source call runs on the IO
 * dispatcher.
 */
package checklist.repository

import checklistdata.ChecklistLocalDataSource
import notification.NotificationTopicRepository
import kotlinx.coroutines.flow.Flow as EventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChecklistLocalRepositoryImpl(
    private val source: ChecklistLocalDataSource
) : NotificationTopicRepository {

    /**
     * Only the call that obtains the flow runs inside withContext(IO), and the flow itself is
     * returned to the caller.
     */
    override suspend fun fetchTopics(tripId: String): EventFlow<List<String>> {
        return withContext(Dispatchers.IO) {
            source.getCompletedTaskIds(tripId)
        }
    }

    /**
     * A true isSubscribed calls markCompleted and a false one calls markNotCompleted for the same
     * trip and topic.
     */
    override suspend fun updateTopicSubscription(tripId: String, topicId: String, isSubscribed: Boolean) {
        withContext(Dispatchers.IO) {
            if (isSubscribed) {
                source.markCompleted(tripId, topicId)
            } else {
                source.markNotCompleted(tripId, topicId)
            }
        }
    }

    override suspend fun clearTopics() {
        withContext(Dispatchers.IO) {
            source.deleteCompletedTasks()
        }
    }
}
