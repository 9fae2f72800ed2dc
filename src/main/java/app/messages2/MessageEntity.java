/*
 * Immutable message record implementing DiscussionMessage: ten fields are set once in the
 * constructor and returned by plain getters, and equals, hashCode and toString cover every field.
 * Six values must be non-null. The comment proposal id, the author picture id and both author
 * names may be null, and the comparison and hashing code handles those null cases explicitly.
 */
package app.messages2;

import app.discussion.data.DiscussionMessage;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity implements DiscussionMessage {
    private final String authorFirstName;
    private final String authorId;
    private final String authorLastName;
    private final String authorPictureId;
    private final String commentProposalId;
    private final String content;
    private final String id;
    private final String quoteId;
    private final Date sentAt;
    private final String type;

    /**
     * commentProposalId, authorPictureId, authorFirstName and authorLastName skip the null check.
     * Passing null for any other argument throws before a field is assigned.
     */
    public MessageEntity(String id, String quoteId, String type, String content, Date sentAt, String commentProposalId, String authorId, String authorPictureId, String authorFirstName, String authorLastName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(quoteId, "quoteId");

        Intrinsics.checkNotNullParameter(type, "type");

        Intrinsics.checkNotNullParameter(content, "content");

        Intrinsics.checkNotNullParameter(sentAt, "sentAt");

        Intrinsics.checkNotNullParameter(authorId, "authorId");

        this.id = id;
        this.quoteId = quoteId;
        this.type = type;
        this.content = content;
        this.sentAt = sentAt;
        this.commentProposalId = commentProposalId;
        this.authorId = authorId;
        this.authorPictureId = authorPictureId;
        this.authorFirstName = authorFirstName;
        this.authorLastName = authorLastName;
    }

    @Override
    public String getAuthorFirstName() {
        return this.authorFirstName;
    }

    @Override
    public String getAuthorId() {
        return this.authorId;
    }

    @Override
    public String getAuthorLastName() {
        return this.authorLastName;
    }

    @Override
    public String getAuthorPictureId() {
        return this.authorPictureId;
    }

    @Override
    public String getCommentProposalId() {
        return this.commentProposalId;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored Date reference itself, which is the object the constructor received.
     */
    @Override
    public Date getSentAt() {
        return this.sentAt;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and a null against a value as different,
        // which covers the four nullable fields. Checks follow constructor order and stop at the
        // first mismatch.
        if (!Intrinsics.areEqual(id, ((MessageEntity) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(quoteId, ((MessageEntity) obj).quoteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, ((MessageEntity) obj).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, ((MessageEntity) obj).content)) {
            return false;
        }
        // Dates match through Date.equals, which compares their millisecond values.
        if (!Intrinsics.areEqual(sentAt, ((MessageEntity) obj).sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentProposalId, ((MessageEntity) obj).commentProposalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorId, ((MessageEntity) obj).authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorPictureId, ((MessageEntity) obj).authorPictureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorFirstName, ((MessageEntity) obj).authorFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorLastName, ((MessageEntity) obj).authorLastName)) {
            return false;
        }
        return true;
    }

    public String getQuoteId() {
        return this.quoteId;
    }

    @Override
    public int hashCode() {
        // Folds the first six fields as h = h*31 + fieldHash. A null commentProposalId adds 0, and
        // the trailing *31 makes room for authorId.
        int hashCode = ((((((((((id.hashCode() * 31) + quoteId.hashCode()) * 31) + type.hashCode()) * 31) + content.hashCode()) * 31) + sentAt.hashCode()) * 31) + (this.commentProposalId == null ? 0 : this.commentProposalId.hashCode())) * 31;
        int lastNameHash = 0;
        // Each nullable author field adds 0 when null. With the picture id and both names null,
        // the result reduces to (h + authorIdHash) * 29791, which is 31 cubed.
        int hashCode2 = (((hashCode + authorId.hashCode()) * 31) + (this.authorPictureId == null ? 0 : this.authorPictureId.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.authorFirstName == null ? 0 : this.authorFirstName.hashCode())) * 31;
        if (this.authorLastName != null) {
            lastNameHash = this.authorLastName.hashCode();
        }
        return hashCode3 + lastNameHash;
    }

    @Override
    public String toString() {
        // The label printed is MessageEntityImpl, and null fields appear as the text null.
        return "MessageEntityImpl(id=" + id + ", quoteId=" + quoteId + ", type=" + type + ", content=" + content + ", sentAt=" + sentAt + ", commentProposalId=" + commentProposalId + ", authorId=" + authorId + ", authorPictureId=" + authorPictureId + ", authorFirstName=" + authorFirstName + ", authorLastName=" + authorLastName + ')';
    }
}
