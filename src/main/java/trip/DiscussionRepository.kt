/*
 * Declares the data calls of a trip discussion, each keyed by a discussion id: its sync status,
 * its messages, a draft message kept on the device, and attachment upload. The types chain
 * together: uploadAttachment reports progress as an Int to its listener and returns an
 * ApiPostedAttachment, which saveAttachment takes under the same discussion and message ids.
 */
package trip

import app.discussion.data.DiscussionDetail
import com.sylalix.android.travel.core.model.discussion.api.ApiPostedAttachment
import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.discussion.model.LocalMessage
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment
import java.util.Date

/**
 * The local-message calls are blocking and keyed only by discussionId. The rest are suspend
 * functions.
 */
interface DiscussionRepository {
    /**
     * Nullable, so a caller must handle the case with neither a detail nor a Date.
     */
    suspend fun getSyncStatus(discussionId: String): Pair<DiscussionDetail, Date>?

    suspend fun getDiscussion(discussionId: String): Discussion

    suspend fun getLastMessageDate(discussionId: String): Date?

    fun saveLocalMessage(discussionId: String, localMessage: LocalMessage)

    /**
     * The uuid is passed apart from the message, and the result is a Message, not the LocalMessage
     * given.
     */
    suspend fun sendMessage(discussionId: String, uuid: String, message: LocalMessage, attachments: List<MessageAttachment>): Message

    fun deleteLocalMessage(discussionId: String)

    fun getLocalMessage(discussionId: String): LocalMessage?

    suspend fun uploadAttachment(attachment: LocalMessageAttachment, discussionId: String, messageId: String, listener: (Int) -> Unit): ApiPostedAttachment

    /**
     * Takes the ApiPostedAttachment type that uploadAttachment returns.
     */
    suspend fun saveAttachment(discussionId: String, messageId: String, attachment: ApiPostedAttachment)
}
