package app.discussion.data;

import kotlin.Unit;

import com.sylalix.android.travel.core.model.discussion.model.Discussion;
import com.sylalix.android.travel.core.model.discussion.model.Message;

import dh.d_2;

import java.io.Closeable;
import java.util.Date;

/**
 * Stores discussions, their messages, an update date per discussion id and one unread count for
 * all discussions. It is Closeable, so the owner must close it.
 */
public interface DiscussionStore extends Closeable {
    Object addMessage(String id, Message message, d_2<? super MessageDetail> continuation) throws Exception;

    void clearAll();

    Date getUpdatedAt(String id);

    int getUnreadCount();

    Object loadMessages(String id, d_2<? super DiscussionDetail> continuation);

    Object saveDiscussion(Discussion discussion, d_2<? super DiscussionDetail> continuation) throws Exception;

    void setUnreadCount(int count);

    void setUpdatedAt(String id, Date date);

    Object syncAll(d_2<? super Unit> continuation) throws Exception;
}
