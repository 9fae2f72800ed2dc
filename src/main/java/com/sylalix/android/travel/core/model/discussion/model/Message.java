/*
 * Represents a message received in a discussion: id, send time, type string, text, author,
 * attachment list and an optional comment. It crosses Android parcels with a fixed field order.
 * The private Parcel constructor reads exactly that order and demands every value except the
 * comment, so the comment is the only optional part. equals and hashCode follow the same split:
 * hashCode dereferences every field but the comment, which contributes 0 when absent. Author and
 * Comment travel as nested parcelables, each resolved through its own class's loader.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class Message implements Parcelable {
    /**
     * Android finds the creator through this field name. The nested class's private constructor
     * keeps this the only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private final String id;
    private final Date sentAt;
    private final String type;
    private final String content;
    private final Author author;
    private final List<MessageAttachment> messageAttachments;
    private final Comment comment;

    public Message(String id, Date sentAt, String type, String content, Author author,
            List<MessageAttachment> messageAttachments, Comment comment) {
        this.id = id;
        this.sentAt = sentAt;
        this.type = type;
        this.content = content;
        this.author = author;
        this.messageAttachments = messageAttachments;
        this.comment = comment;
    }

    /**
     * The read order must mirror writeToParcel: id, time, type, content, author, attachments,
     * comment. Any required value that reads back as null throws NullPointerException, so a parcel
     * missing one of them cannot produce a Message.
     */
    private Message(Parcel parcel) {
        this(
                Objects.requireNonNull(parcel.readString()),
                new Date(parcel.readLong()),
                Objects.requireNonNull(parcel.readString()),
                Objects.requireNonNull(parcel.readString()),
                Objects.requireNonNull(readParcelableCompat(parcel, Author.class)),
                Objects.requireNonNull(parcel.createTypedArrayList(MessageAttachment.CREATOR)),
                readParcelableCompat(parcel, Comment.class));
    }

    // Yields null when the stored value is missing or of another type
    private static <T extends Parcelable> T readParcelableCompat(Parcel parcel, Class<T> clazz) {
        // Resolves the stored class with the target class's own loader, then keeps the value only
        // if it has the expected type.
        Parcelable parcelable = parcel.readParcelable(clazz.getClassLoader());
        return clazz.isInstance(parcelable) ? clazz.cast(parcelable) : null;
    }

    public final String getId() {
        return id;
    }

    public final Date getSentAt() {
        return sentAt;
    }

    public final String getType() {
        return type;
    }

    public final String getContent() {
        return content;
    }

    public final Author getAuthor() {
        return author;
    }

    public final List<MessageAttachment> getMessageAttachments() {
        return messageAttachments;
    }

    public final Comment getComment() {
        return comment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        // Assumes sentAt is non-null. The Date is reduced to its millisecond value, which is all
        // that Date.equals compares, so a time written as 1000 reads back as an equal Date.
        parcel.writeLong(sentAt.getTime());
        parcel.writeString(type);
        parcel.writeString(content);
        parcel.writeParcelable(author, flags);
        // Writes the list as a typed list so the reader's createTypedArrayList can rebuild it with
        // MessageAttachment.CREATOR.
        parcel.writeTypedList(messageAttachments);
        parcel.writeParcelable(comment, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Message)) {
            return false;
        }
        Message message = (Message) o;
        return Objects.equals(id, message.id)
                && Objects.equals(sentAt, message.sentAt)
                && Objects.equals(type, message.type)
                && Objects.equals(content, message.content)
                && Objects.equals(author, message.author)
                && Objects.equals(messageAttachments, message.messageAttachments)
                && Objects.equals(comment, message.comment);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + sentAt.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + author.hashCode();
        result = 31 * result + messageAttachments.hashCode();
        // The comment is optional, so a missing one adds 0. This matches equals, which treats two
        // null comments as equal.
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Message(id=" + id + ", sentAt=" + sentAt + ", type=" + type + ", content=" + content + ", author="
                + author + ", messageAttachments=" + messageAttachments + ", comment=" + comment + ")";
    }

    public static final class CREATOR implements Parcelable.Creator<Message> {
        private CREATOR() {}

        @Override
        public Message createFromParcel(Parcel parcel) {
            return new Message(parcel);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    }
}
