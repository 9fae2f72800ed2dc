package app.discussion.data;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.discussion.model.Discussion;
import com.sylalix.android.travel.core.model.discussion.model.Message;

import kotlin.coroutines.Continuation;

import java.io.Closeable;
import java.util.Date;

/**
 * Stores discussions, their messages, an update date per discussion id and one unread count for
 * all discussions. It is Closeable, so the owner must close it.
 */
public interface DiscussionStore extends Closeable {
    Object addMessage(String id, Message message, Continuation<? super MessageDetail> continuation) throws Exception;

    void clearAll();

    Date getUpdatedAt(String id);

    int getUnreadCount();

    Object loadMessages(String id, Continuation<? super DiscussionDetail> continuation);

    Object saveDiscussion(Discussion discussion, Continuation<? super DiscussionDetail> continuation) throws Exception;

    void setUnreadCount(int count);

    void setUpdatedAt(String id, Date date);

    Object syncAll(Continuation<? super Unit> continuation) throws Exception;
}
