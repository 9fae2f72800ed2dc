/*
 * Reads go through getCompletedTaskIds, which binds tripId into one acquired query and gives Room
 * a Callable to rerun. The three writes share write, which compiles the SQL and binds each
 * argument as a string in order.
 */
package checklist

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of TaskDao over checklist.db, as the Room compiler writes one: each write
 * runs in a transaction, and the read is a Flow that reads again whenever table tasks changes.
 */
class TaskDaoImpl(private val database: RoomDatabase) : TaskDao {

    override fun getCompletedTaskIds(tripId: String): Flow<List<String>> {
        // Acquired once per call and reused by every rerun of the Callable, so tripId is bound
        // before the flow is returned.
        val statement = RoomSQLiteQuery.acquire("SELECT taskId FROM tasks WHERE tripId = ?", 1)
        statement.bindString(1, tripId)
        // false means the read runs outside a transaction. The "tasks" array names the table whose
        // changes trigger a new emission.
        return CoroutinesRoom.createFlow(database, false, arrayOf("tasks"), Callable<List<String>> {
            // use closes the cursor after each run. The list is sized from cursor.count and filled
            // by stepping once per slot, so three matching rows give three taskIds in cursor
            // order.
            database.query(statement).use { cursor ->
                List(cursor.count) { cursor.moveToNext(); cursor.getString(0) }
            }
        })
    }

    override suspend fun insert(taskId: String, tripId: String) {
        // Argument order taskId, tripId follows the column list.
        write("INSERT OR REPLACE INTO tasks (taskId, tripId) VALUES (?, ?)", taskId, tripId)
    }

    override suspend fun delete(taskId: String, tripId: String) {
        write("DELETE FROM tasks WHERE taskId = ? AND tripId = ?", taskId, tripId)
    }

    override suspend fun deleteAll() {
        // Passes no arguments, so nothing is bound.
        write("DELETE FROM tasks")
    }

    private suspend fun write(sql: String, vararg args: String) {
        // true makes Room run the Callable as a transaction-bound call.
        CoroutinesRoom.execute(database, true, Callable<Unit> {
            val statement = database.compileStatement(sql)
            // SQLite placeholders are 1-based, hence index + 1: args[0] binds the first "?".
            args.forEachIndexed { index, value -> statement.bindString(index + 1, value) }
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                // If setTransactionSuccessful did not run, endTransaction rolls back, so a failed
                // update leaves the table unchanged; the statement is closed either way.
                database.endTransaction()
                statement.close()
            }
        })
    }

    companion object {
        /**
         * Empty because the DAO binds only strings.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
