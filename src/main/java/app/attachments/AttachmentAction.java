/*
 * Models the one-off actions an attachment screen can request. They are opening a remote URL or a
 * local file with its type, showing a download error or a deletion confirmation for an
 * AttachmentItem, or doing nothing through Idle. Each subclass that carries data rejects null
 * arguments in its constructor and builds equality, hash and text from all its fields, so two
 * actions holding equal values compare equal. Idle is one shared instance reached through its
 * static field.
 */
package app.attachments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors end at the private no-argument one, and each nested subclass passes null as
 * the marker to reach it.
 */
public abstract class AttachmentAction {

    private AttachmentAction() {}

    public AttachmentAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OpenAttachmentUrl extends AttachmentAction {
        private final String type;
        private final String url;

        public OpenAttachmentUrl(String url, String type) {
            super(null);
            // The null checks run before any field is assigned, so a null url or type throws
            // before the object exists.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(type, "type");
            this.url = url;
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenAttachmentUrl)) {
                return false;
            }
            OpenAttachmentUrl openAttachmentUrl = (OpenAttachmentUrl) other;
            return Intrinsics.areEqual(this.url, openAttachmentUrl.url) && Intrinsics.areEqual(this.type, openAttachmentUrl.type);
        }

        public int hashCode() {
            // Combines url and then type with a multiplier of 31, the same fields equals compares,
            // so equal actions hash alike.
            return (this.url.hashCode() * 31) + this.type.hashCode();
        }

        public String toString() {
            return "OpenAttachmentUrl(url=" + this.url + ", type=" + this.type + ")";
        }
    }

    public static final class OpenAttachmentFile extends AttachmentAction {
        private final String filePath;
        private final String type;

        public OpenAttachmentFile(String filePath, String type) {
            super(null);
            // As with OpenAttachmentUrl, a null path or type throws here before assignment.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(type, "type");
            this.filePath = filePath;
            this.type = type;
        }

        public final String getFilePath() {
            return this.filePath;
        }

        public final String getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenAttachmentFile)) {
                return false;
            }
            OpenAttachmentFile openAttachmentFile = (OpenAttachmentFile) other;
            return Intrinsics.areEqual(this.filePath, openAttachmentFile.filePath) && Intrinsics.areEqual(this.type, openAttachmentFile.type);
        }

        public int hashCode() {
            return (this.filePath.hashCode() * 31) + this.type.hashCode();
        }

        public String toString() {
            return "OpenAttachmentFile(filePath=" + this.filePath + ", type=" + this.type + ")";
        }
    }

    public static final class ShowDownloadError extends AttachmentAction {
        private final AttachmentItem attachmentItem;

        public ShowDownloadError(AttachmentItem attachmentItem) {
            super(null);
            Intrinsics.checkNotNullParameter(attachmentItem, "attachmentItem");
            this.attachmentItem = attachmentItem;
        }

        public final AttachmentItem getAttachmentItem() {
            return this.attachmentItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality defers to AttachmentItem.equals, which compares every field including
            // download progress. So two errors for the same attachmentId with different
            // downloadedBytes are not equal.
            return (other instanceof ShowDownloadError) && Intrinsics.areEqual(this.attachmentItem, ((ShowDownloadError) other).attachmentItem);
        }

        public int hashCode() {
            return this.attachmentItem.hashCode();
        }

        public String toString() {
            return "ShowDownloadError(attachmentItem=" + this.attachmentItem + ")";
        }
    }
    public static final class ShowDeletionConfirmation extends AttachmentAction {
        private final AttachmentItem attachmentItem;
        public ShowDeletionConfirmation(AttachmentItem attachmentItem) {
            super(null);
            Intrinsics.checkNotNullParameter(attachmentItem, "attachmentItem");
            this.attachmentItem = attachmentItem;
        }

        public final AttachmentItem getAttachmentItem() {
            return this.attachmentItem;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check keeps this from ever equalling a ShowDownloadError, even one
            // that wraps an equal item.
            return (other instanceof ShowDeletionConfirmation) && Intrinsics.areEqual(this.attachmentItem, ((ShowDeletionConfirmation) other).attachmentItem);
        }

        public int hashCode() {
            return this.attachmentItem.hashCode();
        }

        public String toString() {
            return "ShowDeletionConfirmation(attachmentItem=" + this.attachmentItem + ")";
        }
    }

    /**
     * Idle has no fields and keeps Object's identity equality. Its private constructor leaves the
     * static instance as the only way to get one.
     */
    public static final class Idle extends AttachmentAction {
        public static final Idle instance = new Idle();
        private Idle() {
            super(null);
        }
    }
}
