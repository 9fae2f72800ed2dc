/*
 * Local storage of discussions, keyed by discussion id: their messages, the last fetch date of
 * each and one unread count for all. It is Closeable, so whoever holds it must close it when done.
 */
package app.discussion.data

import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.discussion.model.Message
import java.io.Closeable
import java.util.Date

interface DiscussionStore : Closeable {
    suspend fun addMessage(id: String, message: Message): MessageDetail

    fun clearAll()

    fun getUpdatedAt(id: String): Date?

    fun getUnreadCount(): Int

    suspend fun loadMessages(id: String): DiscussionDetail?

    suspend fun saveDiscussion(discussion: Discussion): DiscussionDetail

    fun setUnreadCount(count: Int)

    fun setUpdatedAt(id: String, date: Date)

    suspend fun syncAll()
}
