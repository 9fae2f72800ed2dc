/*
 * Pairs one MessageEntity with its list of AttachmentEntity records, both required non-null, and
 * defines equality and hashing over the pair.
 */
package app.messages2;

import app.discussion.data.MessageDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageWithAttachments implements MessageDetail {
    private final List<AttachmentEntity> attachments;
    private final MessageEntity message;

    public MessageWithAttachments(MessageEntity messageEntity, List<AttachmentEntity> list) {
        Intrinsics.checkNotNullParameter(messageEntity, "message");
        Intrinsics.checkNotNullParameter(list, "attachments");

        this.message = messageEntity;
        // The list reference is kept as passed, so later changes the caller makes to it show
        // through getAttachments, equals and hashCode.
        this.attachments = list;
    }

    @Override
    public List<AttachmentEntity> getAttachments() {
        return this.attachments;
    }

    @Override
    public MessageEntity getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageWithAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((MessageWithAttachments) obj).message)) {
            return false;
        }
        // List equality goes element by element in order, so the same attachments in a different
        // order make the two objects unequal.
        if (!Intrinsics.areEqual(attachments, ((MessageWithAttachments) obj).attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the parts as messageHash*31 + listHash; the list hash also depends on element
        // order.
        return (message.hashCode() * 31) + attachments.hashCode();
    }

    @Override
    public String toString() {
        return "MessageWithAttachmentsImpl(message=" + message + ", attachments=" + attachments + ')';
    }
}
