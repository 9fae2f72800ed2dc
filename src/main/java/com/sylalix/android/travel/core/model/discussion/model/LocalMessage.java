/*
 * Models a message being composed on the device: a uuid, the typed text and its attachments. Each
 * change method (addAttachments, setContent, removeAttachment) leaves the receiver untouched and
 * returns a new message with the same uuid, so one uuid follows a draft through all its edits. The
 * public constructor refuses a blank uuid. The parcel path writes uuid, content, then the
 * attachments object, and reads them back in that order.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.UUID;

public class LocalMessage implements Parcelable {

    /**
     * Also thrown for a uuid made only of whitespace, not just for null.
     */
    public static class NullUuidException extends RuntimeException {
        public NullUuidException() {
            super("uuid cannot be null");
        }
    }


    public final String uuid;
    public final String content;
    public final LocalMessageAttachments attachments;

    /**
     * Starts a fresh draft with a random uuid, empty text and no attachments, so isEmpty() is
     * true.
     */
    public LocalMessage() {
        this(UUID.randomUUID().toString(), "", new LocalMessageAttachments());
    }

    public LocalMessage(String uuid, String content, LocalMessageAttachments attachments) {
        // Trims before testing, so "  " is rejected just like null.
        if (uuid == null || uuid.trim().isEmpty()) {
            throw new NullUuidException();
        }
        this.uuid = uuid;
        this.content = content;
        this.attachments = attachments;
    }

    public LocalMessage addAttachments(List<LocalMessageAttachment> attachmentsToAdd) {
        return new LocalMessage(uuid, content, attachments.withAttachmentsAdded(attachmentsToAdd));
    }

    public LocalMessage setContent(String newContent) {
        return new LocalMessage(uuid, newContent, attachments);
    }

    /**
     * Looks only at the text. A message with attachments but blank content still counts as empty.
     */
    public boolean isEmpty() {
        return content == null || content.trim().isEmpty();
    }

    public LocalMessage removeAttachment(LocalMessageAttachment attachment) {
        return new LocalMessage(uuid, content, attachments.withAttachmentRemoved(attachment));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalMessage that = (LocalMessage) o;

        if (!uuid.equals(that.uuid)) return false;
        if (!content.equals(that.content)) return false;
        return attachments.equals(that.attachments);

    }

    @Override
    public int hashCode() {
        int result = uuid.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + attachments.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uuid);
        parcel.writeString(content);
        parcel.writeParcelable(attachments, flags);
    }

    /**
     * Assigns fields directly instead of calling the checked constructor, so the blank-uuid check
     * does not run on values read from a parcel.
     */
    protected LocalMessage(Parcel parcel) {
        uuid = parcel.readString();
        content = parcel.readString();
        attachments = parcel.readParcelable(LocalMessageAttachments.class.getClassLoader());
    }

    public static final Creator<LocalMessage> CREATOR = new Creator<LocalMessage>() {
        @Override
        public LocalMessage createFromParcel(Parcel in) {
            return new LocalMessage(in);
        }

        @Override
        public LocalMessage[] newArray(int size) {
            return new LocalMessage[size];
        }
    };
}
