/*
 * Immutable record of a sent message with its id, send time, type, text, author, attachment list
 * and comment, all in public final fields that only the constructor sets.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import java.util.Date;
import java.util.List;

public class PostedMessage {

    public final String id;

    public final Date mSentAt;

    public final String mType;

    public final String mContent;

    public final Author mAuthor;

    public final List<MessageAttachment> mMessageAttachments;

    public final Comment mComment;

    public PostedMessage(String id, Date mSentAt, String mType, String mContent, Author mAuthor, List<MessageAttachment> mMessageAttachments, Comment mComment) {
        this.id = id;
        this.mSentAt = mSentAt;
        this.mType = mType;
        this.mContent = mContent;
        this.mAuthor = mAuthor;
        // The list and Date references are stored as given, not copied.
        this.mMessageAttachments = mMessageAttachments;
        this.mComment = mComment;
    }

}
