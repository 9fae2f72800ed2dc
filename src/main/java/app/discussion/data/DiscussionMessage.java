package app.discussion.data;

import java.util.Date;

/**
 * One discussion message as the discussion store keeps it (MessageEntity).
 */
public interface DiscussionMessage {
    String getAuthorFirstName();

    String getAuthorId();

    String getAuthorLastName();

    String getAuthorPictureId();

    String getCommentProposalId();

    String getContent();

    String getId();

    Date getSentAt();

    String getType();
}
