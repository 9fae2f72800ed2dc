/*
 * One discussion message paired with the list of attachments belonging to it.
 */
package app.discussion.data;

import java.util.List;

public interface MessageDetail {
    List<? extends Attachment> getAttachments();

    DiscussionMessage getMessage();
}
