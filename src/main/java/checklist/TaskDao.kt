package checklist

import kotlinx.coroutines.flow.Flow

/**
 * The checklist's completed tasks, one row of table tasks(taskId, tripId) per task done on a trip.
 */
interface TaskDao {
    fun getCompletedTaskIds(tripId: String): Flow<List<String>>

    suspend fun insert(taskId: String, tripId: String)

    suspend fun delete(taskId: String, tripId: String)

    suspend fun deleteAll()
}
