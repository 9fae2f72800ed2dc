/*
 * Holds one attachment as an immutable value: its id, type, name, send time, link and sender, its
 * permission and download flags, optional byte counts and local path, and an optional
 * classification into a trip phase and a period. The main constructor rejects null for the five
 * required values. The second constructor turns chosen optional fields into null from a bit mask
 * and then delegates. Equality and hashing cover every field. AttachmentsState's factory reads the
 * classification through isCategorized, getCategory, getCategoryGroup and getFrom.
 */
package app.attachments;

import java.time.LocalDateTime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentItem {
    private final boolean isDeletable;
    private final boolean isDownloadInProgress;
    private final boolean isDownloadable;
    private final AttachmentPeriod category;
    private final TripPhase categoryGroup;
    /**
     * This field is nullable, as are totalBytes, filePath, categoryGroup and category; the
     * constructor accepts null for all of them without checks.
     */
    private final Long downloadedBytes;
    private final String filePath;
    private final String from;
    private final String link;
    private final LocalDateTime sentAt;
    private final Long totalBytes;
    private final String type;
    private final long attachmentId;
    private final String name;

    public final AttachmentPeriod getCategory() {
        return this.category;
    }

    public final TripPhase getCategoryGroup() {
        return this.categoryGroup;
    }

    public final Long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getFrom() {
        return this.from;
    }

    public final long getAttachmentId() {
        return this.attachmentId;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final LocalDateTime getSentAt() {
        return this.sentAt;
    }

    public final Long getTotalBytes() {
        return this.totalBytes;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isDeletable() {
        return this.isDeletable;
    }

    public final boolean isDownloadInProgress() {
        return this.isDownloadInProgress;
    }

    public final boolean isDownloadable() {
        return this.isDownloadable;
    }

    /**
     * Returns the same field as isDownloadInProgress.
     */
    public final boolean isInProgress() {
        return this.isDownloadInProgress;
    }

    /**
     * Returns the same field as isDeletable.
     */
    public final boolean canDelete() {
        return this.isDeletable;
    }

    public final boolean isCategorized() {
        // True only when category and categoryGroup are both set. An item with a period but no
        // phase, or a phase but no period, counts as uncategorized.
        return (this.category == null || this.categoryGroup == null) ? false : true;
    }

    public AttachmentItem(long attachmentId, String type, String name, LocalDateTime sentAt, String link, String from, boolean isDownloadable, boolean isDeletable, boolean isDownloadInProgress, Long totalBytes, Long downloadedBytes, String filePath, TripPhase categoryGroup, AttachmentPeriod category) {
        // hashCode dereferences type, name, sentAt, link and from directly, so these checks keep
        // it from throwing.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(from, "from");
        this.attachmentId = attachmentId;
        this.type = type;
        this.name = name;
        this.sentAt = sentAt;
        this.link = link;
        this.from = from;
        this.isDownloadable = isDownloadable;
        this.isDeletable = isDeletable;
        this.isDownloadInProgress = isDownloadInProgress;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.filePath = filePath;
        this.categoryGroup = categoryGroup;
        this.category = category;
    }

    public AttachmentItem(long attachmentId, String type, String name, LocalDateTime sentAt, String link, String from, boolean isDownloadable, boolean isDeletable, boolean isDownloadInProgress, Long totalBytes, Long downloadedBytes, String filePath, TripPhase categoryGroup, AttachmentPeriod category, int defaults, DefaultConstructorMarker marker) {
        // Each set bit in defaults replaces one optional argument with null, matching that
        // argument's zero-based position: 512 for totalBytes, 1024 for downloadedBytes and 2048
        // for filePath. For example, defaults 1536 clears both byte counts but keeps filePath, and
        // other bits change nothing here.
        this(attachmentId, type, name, sentAt, link, from, isDownloadable, isDeletable, isDownloadInProgress, (defaults & 512) != 0 ? null : totalBytes, (defaults & 1024) != 0 ? null : downloadedBytes, (defaults & 2048) != 0 ? null : filePath, categoryGroup, category);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentItem)) {
            return false;
        }
        AttachmentItem attachmentItem = (AttachmentItem) other;
        // Enum fields are compared with == because each constant is a single instance. Nullable
        // fields go through areEqual, so two nulls match.
        return this.attachmentId == attachmentItem.attachmentId && Intrinsics.areEqual(this.type, attachmentItem.type) && Intrinsics.areEqual(this.name, attachmentItem.name) && Intrinsics.areEqual(this.sentAt, attachmentItem.sentAt) && Intrinsics.areEqual(this.link, attachmentItem.link) && Intrinsics.areEqual(this.from, attachmentItem.from) && this.isDownloadable == attachmentItem.isDownloadable && this.isDeletable == attachmentItem.isDeletable && this.isDownloadInProgress == attachmentItem.isDownloadInProgress && Intrinsics.areEqual(this.totalBytes, attachmentItem.totalBytes) && Intrinsics.areEqual(this.downloadedBytes, attachmentItem.downloadedBytes) && Intrinsics.areEqual(this.filePath, attachmentItem.filePath) && this.categoryGroup == attachmentItem.categoryGroup && this.category == attachmentItem.category;
    }

    public int hashCode() {
        // Folds the required fields and flags first, multiplying by 31 before each next field's
        // hash, so the order of fields changes the result.
        int result = ((((((((((((((((Long.hashCode(this.attachmentId) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.sentAt.hashCode()) * 31) + this.link.hashCode()) * 31) + this.from.hashCode()) * 31) + Boolean.hashCode(this.isDownloadable)) * 31) + Boolean.hashCode(this.isDeletable)) * 31) + Boolean.hashCode(this.isDownloadInProgress)) * 31;
        Long totalBytes = this.totalBytes;
        // A null optional field adds 0 before the next multiply, so the hash stays defined when
        // the field is absent.
        int withTotalBytes = (result + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        Long downloadedBytes = this.downloadedBytes;
        int withDownloadedBytes = (withTotalBytes + (downloadedBytes == null ? 0 : downloadedBytes.hashCode())) * 31;
        String filePath = this.filePath;
        int withFilePath = (withDownloadedBytes + (filePath == null ? 0 : filePath.hashCode())) * 31;
        TripPhase categoryGroup = this.categoryGroup;
        int withCategoryGroup = (withFilePath + (categoryGroup == null ? 0 : categoryGroup.hashCode())) * 31;
        AttachmentPeriod category = this.category;
        return withCategoryGroup + (category != null ? category.hashCode() : 0);
    }

    public String toString() {
        return "AttachmentItem(id=" + this.attachmentId + ", type=" + this.type + ", name=" + this.name + ", sentAt=" + this.sentAt + ", link=" + this.link + ", from=" + this.from + ", isDownloadable=" + this.isDownloadable + ", isDeletable=" + this.isDeletable + ", isDownloadInProgress=" + this.isDownloadInProgress + ", totalBytes=" + this.totalBytes + ", downloadedBytes=" + this.downloadedBytes + ", filePath=" + this.filePath + ", categoryGroup=" + this.categoryGroup + ", category=" + this.category + ")";
    }

    /**
     * categorize treats DURING_ROADBOOK and BEFORE_QUOTATION specially and handles the other two
     * constants the same way as a missing value.
     */
    public enum AttachmentPeriod {
        DURING_ROADBOOK,
        DURING_OTHER,
        BEFORE_QUOTATION,
        BEFORE_OTHER;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * groupByPhase walks these constants in declaration order, so BEFORE is put into its map
     * first.
     */
    public enum TripPhase {
        BEFORE,
        DURING;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
}
