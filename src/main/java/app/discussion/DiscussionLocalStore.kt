package app.discussion

import android.content.Context
import app.discussion.data.DiscussionDetail
import app.discussion.data.DiscussionStore
import app.discussion.data.MessageDetail
import app.messages2.MessageWithAttachments
import app.messages2.QuoteWithMessages
import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.interactor.impl.storage.discussion.DiscussionRoomDB
import java.util.Date

/**
 * The discussions kept on the device: each discussion's quote, messages and attachments in the
 * Room database, and the last fetch date per discussion and the unread count in preferences.
 */
class DiscussionLocalStore(context: Context, private val database: DiscussionRoomDB) : DiscussionStore {

    private val preferences = context.getSharedPreferences("pref_name:discussion_storage", Context.MODE_PRIVATE)

    private val dao: QuoteDao get() = database.discussionDao

    override suspend fun addMessage(id: String, message: Message): MessageDetail {
        val (entity, attachments) = DiscussionMappersKt.toMessageWithAttachments(message, id)
        dao.insertMessage(entity)
        attachments.forEach { dao.insertAttachment(it) }
        return MessageWithAttachments(entity, attachments)
    }

    /**
     * Forgets the fetch dates and the unread count; the rows go with syncAll.
     */
    override fun clearAll() {
        preferences.edit().clear().apply()
    }

    override fun getUpdatedAt(id: String): Date? {
        val key = DiscussionMappersKt.getLastFetchDateKey(id)
        return if (preferences.contains(key)) Date(preferences.getLong(key, 0L)) else null
    }

    override fun getUnreadCount(): Int = preferences.getInt(UNREAD_COUNT, 0)

    override suspend fun loadMessages(id: String): DiscussionDetail? = dao.getQuote(id)

    /**
     * Writes the quote, then each message with its attachments, and reads the discussion back.
     */
    override suspend fun saveDiscussion(discussion: Discussion): DiscussionDetail {
        val quote = DiscussionMappersKt.toQuoteEntity(discussion.quote)
        dao.insertQuote(quote)
        val messages = discussion.messages.map { addMessage(discussion.id, it) as MessageWithAttachments }
        return dao.getQuote(discussion.id) ?: QuoteWithMessages(quote, messages)
    }

    override fun setUnreadCount(count: Int) {
        preferences.edit().putInt(UNREAD_COUNT, count).apply()
    }

    override fun setUpdatedAt(id: String, date: Date) {
        preferences.edit().putLong(DiscussionMappersKt.getLastFetchDateKey(id), date.time).apply()
    }

    /**
     * Deletes every stored discussion.
     */
    override suspend fun syncAll() {
        dao.deleteAll()
    }

    override fun close() {
        database.close()
    }

    private companion object {
        const val UNREAD_COUNT = "pref:discussion_unread_count"
    }
}
