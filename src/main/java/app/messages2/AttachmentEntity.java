/*
 * Immutable attachment record with four required non-null strings. getUrl exposes the link field,
 * and equality, hashing and the text form cover all four fields.
 */
package app.messages2;

import app.discussion.data.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentEntity implements Attachment {
    private final String link;
    private final String messageId;
    private final String name;
    private final String type;

    /**
     * A null for any argument throws at once through the Kotlin null check, before any field is
     * set.
     */
    public AttachmentEntity(String link, String messageId, String name, String type) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");

        this.link = link;
        this.messageId = messageId;
        this.name = name;
        this.type = type;
    }

    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public String getUrl() {
        return this.link;
    }

    @Override
    public String getName() {
        return this.name;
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
        if (!(obj instanceof AttachmentEntity)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(link, ((AttachmentEntity) obj).link)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageId, ((AttachmentEntity) obj).messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, ((AttachmentEntity) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, ((AttachmentEntity) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. With hashes a, b, c and d the
        // result is ((a*31+b)*31+c)*31+d, wrapping on int overflow, so equal objects hash alike.
        return (((((link.hashCode() * 31) + messageId.hashCode()) * 31) + name.hashCode()) * 31) + type.hashCode();
    }

    @Override
    public String toString() {
        // The label printed is AttachmentEntityImpl.
        return "AttachmentEntityImpl(link=" + link + ", messageId=" + messageId + ", name=" + name + ", type=" + type + ')';
    }
}
