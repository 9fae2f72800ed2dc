package checklistdata

import kotlinx.coroutines.flow.Flow

/**
 * The tasks of the checklist a user has ticked, per trip, kept on the device.
 */
interface ChecklistLocalDataSource {
    fun getCompletedTaskIds(tripId: String): Flow<List<String>>

    suspend fun markCompleted(tripId: String, taskId: String)

    suspend fun markNotCompleted(tripId: String, taskId: String)

    suspend fun deleteCompletedTasks()
}
