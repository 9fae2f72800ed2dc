package trip;

import kotlin.Pair;
import kotlin.Unit;

import app.discussion.data.DiscussionDetail;

import com.sylalix.android.travel.core.model.discussion.api.ApiPostedAttachment;
import com.sylalix.android.travel.core.model.discussion.model.Discussion;
import com.sylalix.android.travel.core.model.discussion.model.LocalMessage;
import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment;
import com.sylalix.android.travel.core.model.discussion.model.Message;
import com.sylalix.android.travel.core.model.discussion.model.MessageAttachment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.Date;
import java.util.List;

/**
 * The local-message calls are blocking and keyed only by discussionId. The rest are suspend
 * functions.
 */
public interface DiscussionRepository {
    void deleteLocalMessage(String discussionId);

    Object getDiscussion(String discussionId, Continuation<? super Discussion> continuation);

    Object getLastMessageDate(String discussionId, Continuation<? super Date> continuation);

    /**
     * Keyed by discussionId alone, so there is at most one local message per discussion.
     */
    LocalMessage getLocalMessage(String discussionId);

    /**
     * Returns the detail and a Date together as one Pair.
     */
    Object getSyncStatus(String discussionId, Continuation<? super Pair<? extends DiscussionDetail, ? extends Date>> continuation);

    /**
     * Takes the ApiPostedAttachment produced by uploadAttachment, so the upload must finish first.
     */
    Object saveAttachment(String discussionId, String messageId, ApiPostedAttachment apiPostedAttachment, Continuation<? super Unit> continuation);

    void saveLocalMessage(String discussionId, LocalMessage localMessage);

    Object sendMessage(String discussionId, String senderId, LocalMessage localMessage, List<MessageAttachment> attachments, Continuation<? super Message> continuation);

    /**
     * onProgress is called with an Integer for each progress update while the upload suspends.
     */
    Object uploadAttachment(LocalMessageAttachment localMessageAttachment, String discussionId, String messageId, Function1<? super Integer, Unit> onProgress, Continuation<? super ApiPostedAttachment> continuation);
}
