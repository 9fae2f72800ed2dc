/*
 * Each method forwards to TaskDao and keeps no state of its own. The argument order flips: this
 * class takes (tripId, taskId), while the DAO's insert and delete take (taskId, tripId).
 */
package checklistdata

import checklist.TaskDao
import kotlinx.coroutines.flow.Flow

/**
 * ChecklistLocalDataSource over the Room table of completed tasks.
 */
class ChecklistLocalDataSourceImpl(private val taskDao: TaskDao) : ChecklistLocalDataSource {
    override fun getCompletedTaskIds(tripId: String): Flow<List<String>> = taskDao.getCompletedTaskIds(tripId)

    /**
     * Swapping the order here would store each id in the other's column.
     */
    override suspend fun markCompleted(tripId: String, taskId: String) = taskDao.insert(taskId, tripId)

    override suspend fun markNotCompleted(tripId: String, taskId: String) = taskDao.delete(taskId, tripId)

    override suspend fun deleteCompletedTasks() = taskDao.deleteAll()
}
