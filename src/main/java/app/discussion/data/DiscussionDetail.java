/*
 * A discussion's messages together with the StoredQuote returned as its thread.
 */
package app.discussion.data;

import java.util.List;

public interface DiscussionDetail {
    List<? extends MessageDetail> getMessages();

    StoredQuote getThread();
}
