package app.discussion.data;

import java.util.Date;

/**
 * One discussion message as the local store keeps it.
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
