package app.discussion.data;

import java.util.List;

/**
 * A discussion's stored thread together with its list of messages.
 */
public interface DiscussionDetail {
    List<MessageDetail> getMessages();

    StoredQuote getThread();
}
