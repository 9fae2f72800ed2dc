package app.discussion.data;

import java.util.List;

/**
 * One message paired with the attachments that belong to it.
 */
public interface MessageDetail {
    List<Attachment> getAttachments();

    DiscussionMessage getMessage();
}
