/*
 * Implements DiscussionRepository by pairing DiscussionApi network calls with two local stores.
 * DiscussionStore holds fetched discussions, sent messages and last-sync dates. SharedPreferences
 * holds one unsent draft per user and discussion, under keys built from the current user's id and
 * the discussion id, so one user's draft is not read back for another. getDiscussion and
 * sendMessage call the network first, then persist; storage errors are logged and swallowed, so a
 * network result is still returned. Attachment uploads stream a content URI through a multipart
 * body that reports progress.
 */
package app.messages

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.DiscussionApi
import app.discussion.data.DiscussionDetail
import app.discussion.data.DiscussionStore
import app.logging5.Logger
import app.media2.ProgressRequestBody
import com.sylalix.android.travel.core.model.discussion.api.ApiPostMessage
import com.sylalix.android.travel.core.model.discussion.api.ApiPostedAttachment
import com.sylalix.android.travel.core.model.discussion.model.Discussion
import com.sylalix.android.travel.core.model.discussion.model.LocalMessage
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachments
import com.sylalix.android.travel.core.model.discussion.model.Message
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment
import com.sylalix.android.travel.core.model.discussion.model.PostMessage
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import trip.DiscussionRepository
import user.session.SessionStore

class MessageInteractorImpl(
    private val preferences: SharedPreferences,
    private val discussionService: DiscussionApi,
    private val context: Context,
    private val userPersistor: SessionStore,
    private val discussionStorage: DiscussionStore,
    private val logger: Logger,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : DiscussionRepository {

    /**
     * Key scheme for drafts: buildKeyPrefix("42", "d7") gives "42_d7_", so the uuid is stored
     * under "42_d7_key:uuid" and the content under "42_d7_key:content".
     */
    companion object {
        fun getUuidKey(keyPrefix: String) = "${keyPrefix}key:uuid"

        fun getContentKey(keyPrefix: String) = "${keyPrefix}key:content"

        fun buildKeyPrefix(
            authorId: String,
            discussionId: String
        ) = "${authorId}_${discussionId}_"
    }

    /**
     * Returns the cache only when both the discussion and its sync date exist; if either is
     * missing the result is null, so a half-filled cache counts as no cache. Throws
     * IllegalStateException when no user is signed in.
     */
    override suspend fun getSyncStatus(discussionId: String): Pair<DiscussionDetail, Date>? {
        userPersistor.getCurrentUser() ?: error("User not authenticated while getting discussion from cache")

        val discussion = discussionStorage.loadMessages(discussionId)
        val updatedAt = discussionStorage.getUpdatedAt(discussionId)

        if (discussion != null && updatedAt != null) {
            return Pair(discussion, updatedAt)
        }
        return null
    }

    override suspend fun getDiscussion(discussionId: String): Discussion {
        userPersistor.getCurrentUser() ?: error("User not authenticated while fetching discussion from network")

        val discussion = discussionService.getDiscussion(discussionId).toDiscussion()
        // The sync date is written before the save attempt, so it stays recorded even if
        // saveDiscussion throws below.
        discussionStorage.setUpdatedAt(discussionId, Date())

        try {
            discussionStorage.saveDiscussion(discussion)
        } catch (ex: Throwable) {
            logger.debug(
                "MessageInteractorImpl",
                "Error persisting discussion, discussionId = $discussionId", ex
            )
        }

        return discussion
    }

    override suspend fun getLastMessageDate(discussionId: String): Date? {
        userPersistor.getCurrentUser() ?: error("User not authenticated while getting discussion from cache")

        return discussionStorage.getUpdatedAt(discussionId)
    }

    /**
     * Only the uuid key marks a stored draft; the content key is not checked here.
     */
    private fun hasCachedMessage(keyPrefix: String): Boolean =
        preferences.contains(getUuidKey(keyPrefix))

    override fun saveLocalMessage(discussionId: String, localMessage: LocalMessage) {
        // With no signed-in user the draft is quietly not saved, whereas the suspend readers above
        // throw in that case.
        val userId = userPersistor.getCurrentUser()
            ?.userIdString ?: return
        val keyPrefix = buildKeyPrefix(userId, discussionId)

        preferences.edit {
            putString(getUuidKey(keyPrefix), localMessage.uuid)
            putString(getContentKey(keyPrefix), localMessage.content)
        }
    }

    override suspend fun sendMessage(
        discussionId: String,
        uuid: String,
        message: LocalMessage,
        attachments: List<MessageAttachment>
    ): Message {
        // The uuid parameter is sent to the server, not message.uuid.
        val apiMessage = ApiPostMessage(PostMessage(message.content, uuid))
        val postedMessage = discussionService.postMessage(discussionId, apiMessage).toPostedMessage()
        // Built from the server's response, so the stored and returned message carry the
        // server-assigned id and sent time; the last field is set to null.
        val sentMessage = Message(
            postedMessage.id,
            postedMessage.mSentAt,
            postedMessage.mType,
            postedMessage.mContent,
            postedMessage.mAuthor,
            postedMessage.mMessageAttachments,
            null
        )
        // As in getDiscussion, a failure to cache the sent message is logged and the posted
        // message is still returned.
        try {
            discussionStorage.addMessage(discussionId, sentMessage)
        } catch (ex: Throwable) {
            logger.debug(
                "MessageInteractorImpl",
                "Error persisting message - discussionId = $discussionId, messageId = ${sentMessage.id}", ex
            )
        }

        return sentMessage
    }

    override fun deleteLocalMessage(discussionId: String) {
        val userId = userPersistor.getCurrentUser()
            ?.userIdString ?: return
        val keyPrefix = buildKeyPrefix(userId, discussionId)

        preferences.edit {
            remove(getUuidKey(keyPrefix))
            remove(getContentKey(keyPrefix))
        }
    }

    override fun getLocalMessage(discussionId: String): LocalMessage? {
        val userId = userPersistor.getCurrentUser()
            ?.userIdString ?: return null
        val keyPrefix = buildKeyPrefix(userId, discussionId)

        // Returns null when no uuid key exists; a found draft always comes back with an empty
        // attachment list, because only uuid and content are stored.
        if (hasCachedMessage(keyPrefix).not()) return null

        return LocalMessage(
            preferences.getString(getUuidKey(keyPrefix), ""),
            preferences.getString(getContentKey(keyPrefix), ""),
            LocalMessageAttachments()
        )
    }

    override suspend fun uploadAttachment(
        attachment: LocalMessageAttachment,
        discussionId: String,
        messageId: String,
        listener: (Int) -> Unit
    ): ApiPostedAttachment {
        // use closes the stream once the upload returns or throws; a null stream from the resolver
        // is turned into a NullPointerException.
        val postedAttachment = context.contentResolver.openInputStream(attachment.uri)?.use {
            val requestBody = ProgressRequestBody(
                it, attachment.type.mediaType
            ) { totalWritten ->
                // 100 is reported only once the upload has completed
                GlobalScope.launch(mainDispatcher) {
                    // Each progress callback is posted to mainDispatcher and capped at 99, so only
                    // the call below reports completion; for example, a raw 100 arrives as 99.
                    listener((totalWritten).coerceAtMost(99))
                }
            }

            val filePart = MultipartBody.Part.createFormData("attachment", attachment.title, requestBody)
            discussionService.uploadAttachment(discussionId, messageId, filePart).also {
                // Runs after uploadAttachment returns, on the calling coroutine's context rather
                // than through mainDispatcher.
                listener(100)
            }

        } ?: throw NullPointerException("Unable to open stream for attachment: ${attachment.uri}")

        return postedAttachment
    }

    override suspend fun saveAttachment(
        discussionId: String,
        messageId: String,
        attachment: ApiPostedAttachment
    ) {
        discussionService.deleteAttachment(discussionId, messageId, attachment.id)
    }
}
