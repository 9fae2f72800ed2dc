/*
 * Holds one message attachment as an immutable value. It stores the attachment's identifiers,
 * sender, link and send time, plus optional download progress, file path and category labels.
 * isDownloaded works out the finished state from totalBytes, downloadedBytes and filePath
 * together, while isDownloadInProgress is a separate flag supplied by the caller. The two nested
 * enums pair each constant with a fixed string key. Equality, hashing and toString cover the
 * thirteen constructor values and leave out the lazily derived send date.
 */
package app.attachment2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vh.StringsKt;

public final class Attachment {
  /**
   * Computed from sentAt only when the lazy value is first read rather than in the constructor,
   * and left out of equals and hashCode because it adds nothing beyond sentAt.
   */
  private final Lazy sentDate;

  private final long attachmentId;

  private final String type;

  private final String name;

  private final long messageId;

  private final LocalDateTime sentAt;

  private final String link;

  private final String from;

  private final boolean isDownloadInProgress;

  /**
   * May be null; isDownloaded returns false unless both this and totalBytes are set and hold the
   * same value.
   */
  private final Long downloadedBytes;

  private final Long totalBytes;

  private final String filePath;

  /**
   * Both category fields may be null, and the constructor does not check that category agrees with
   * categoryGroup.
   */
  private final CategoryGroup categoryGroup;

  private final Category category;

  /**
   * Each constant keeps a fixed string key, read through getValue; entries lists the constants in
   * declaration order.
   */
  public enum CategoryGroup {
    BEFORE("before_trip_useful_docs"),
    DURING("during_trip_useful_docs");

    private static final EnumEntries<CategoryGroup> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    private CategoryGroup(String str) {
      this.value = str;
    }

    public final String getValue() {
      return this.value;
    }
  }

  /**
   * The keys share prefixes with the CategoryGroup keys, but no code here maps a Category constant
   * to a group.
   */
  public enum Category {
    DURING_ROADBOOK("during_trip_roadbook"),
    DURING_OTHER("during_trip_other"),
    BEFORE_QUOTATION("before_trip_quotation"),
    BEFORE_OTHER("before_trip_other");

    private static final EnumEntries<Category> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    private Category(String str) {
      this.value = str;
    }

    public final String getValue() {
      return this.value;
    }
  }

  public Attachment(long id, String type, String name, long messageId, LocalDateTime sentAt, String link, String from, boolean isDownloadInProgress, Long downloadedBytes, Long totalBytes, String filePath, CategoryGroup categoryGroup, Category category) {
    // The five required references are rejected when null before any field is assigned, while the
    // remaining object parameters may be null.
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(sentAt, "sentAt");
    Intrinsics.checkNotNullParameter(link, "link");
    Intrinsics.checkNotNullParameter(from, "from");
    this.attachmentId = id;
    this.type = type;
    this.name = name;
    this.messageId = messageId;
    this.sentAt = sentAt;
    this.link = link;
    this.from = from;
    this.isDownloadInProgress = isDownloadInProgress;
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
    this.filePath = filePath;
    this.categoryGroup = categoryGroup;
    this.category = category;
    // Lazily derives the calendar date from sentAt.
    final class SentDateInitializer extends Lambda<LocalDate> implements Function0<LocalDate> {
      SentDateInitializer() {
        super(0);
      }

      @Override
      public final LocalDate invoke() {
        return Attachment.this.getSentAt().toLocalDate();
      }
    }
    // Kotlin's lazy with only an initializer is synchronized, so the date is computed at most once
    // even when read from several threads; the initializer reads sentAt through the enclosing
    // instance.
    this.sentDate = LazyKt.lazy(new SentDateInitializer());
  }

  // Bits of mask select the defaults for the optional parameters.
  public Attachment(long id, String type, String name, long messageId, LocalDateTime sentAt, String link, String from, boolean isDownloadInProgress, Long downloadedBytes, Long totalBytes, String filePath, CategoryGroup categoryGroup, Category category, int mask, DefaultConstructorMarker marker) {
    // Only bits 128, 256, 512 and 1024 are tested; they force isDownloadInProgress to false and
    // downloadedBytes, totalBytes and filePath to null. For example mask 384 (128 + 256) drops the
    // passed flag and byte count but keeps totalBytes and filePath. The remaining parameters, the
    // category ones included, always pass through unchanged.
    this(id, type, name, messageId, sentAt, link, from, (mask & 128) != 0 ? false : isDownloadInProgress, (mask & 256) != 0 ? null : downloadedBytes, (mask & 512) != 0 ? null : totalBytes, (mask & 1024) != 0 ? null : filePath, categoryGroup, category);
  }

  public final long getAttachmentId() {
    return this.attachmentId;
  }

  public final Category getCategory() {
    return this.category;
  }

  public final CategoryGroup getCategoryGroup() {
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

  public final String getLink() {
    return this.link;
  }

  public final long getMessageId() {
    return this.messageId;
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

  public final boolean isDownloadInProgress() {
    return this.isDownloadInProgress;
  }

  // True once all bytes have arrived and a file path is set.
  public final boolean isDownloaded() {
    // Each failed check falls through to false. Intrinsics.areEqual compares the boxed Longs with
    // equals, so two separate Long objects holding 500 match where a plain == would compare
    // identity. Progress of 499 of 500, or 500 of 500 with no filePath, gives false. The last test
    // also requires StringsKt.t(str) to return false.
    Long l = this.totalBytes;
    if (l != null) {
      Long l2 = this.downloadedBytes;
      if (l2 != null && Intrinsics.areEqual(l2, l)) {
        String str = this.filePath;
        if (str != null && !StringsKt.t(str)) {
          return true;
        }
      }
    }
    return false;
  }

  public String toString() {
    long j = this.attachmentId;
    String str = this.type;
    String str2 = this.name;
    long j2 = this.messageId;
    LocalDateTime localDateTime = this.sentAt;
    String str3 = this.link;
    String str4 = this.from;
    boolean z = this.isDownloadInProgress;
    Long l = this.downloadedBytes;
    Long l2 = this.totalBytes;
    // Labels attachmentId as id and prints null fields as "null"; the lazy date is not included.
    return "Attachment(id=" + j + ", type=" + str + ", name=" + str2 + ", messageId=" + j2 + ", sentAt=" + localDateTime + ", link=" + str3 + ", from=" + str4 + ", isDownloadInProgress=" + z + ", downloadedBytes=" + l + ", totalBytes=" + l2 + ", filePath=" + this.filePath + ", categoryGroup=" + this.categoryGroup + ", category=" + this.category + ")";
  }

  public int hashCode() {
    // Folds the fields in constructor order with multiplier 31 over the same fields equals
    // compares, so equal objects hash alike; each nullable field adds 0 when null.
    int iHashCode = ((((((((((((((Long.hashCode(this.attachmentId) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.messageId)) * 31) + this.sentAt.hashCode()) * 31) + this.link.hashCode()) * 31) + this.from.hashCode()) * 31) + Boolean.hashCode(this.isDownloadInProgress)) * 31;
    Long l = this.downloadedBytes;
    int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
    Long l2 = this.totalBytes;
    int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
    String str = this.filePath;
    int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
    CategoryGroup categoryGroup = this.categoryGroup;
    int iHashCode5 = (iHashCode4 + (categoryGroup == null ? 0 : categoryGroup.hashCode())) * 31;
    Category category = this.category;
    return iHashCode5 + (category != null ? category.hashCode() : 0);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Attachment)) {
      return false;
    }
    Attachment attachment = (Attachment) other;
    // Enum fields use != because each constant is a single instance; the other reference fields
    // use areEqual, which treats two nulls as equal.
    if (this.attachmentId != attachment.attachmentId || !Intrinsics.areEqual(this.type, attachment.type) || !Intrinsics.areEqual(this.name, attachment.name) || this.messageId != attachment.messageId || !Intrinsics.areEqual(this.sentAt, attachment.sentAt) || !Intrinsics.areEqual(this.link, attachment.link) || !Intrinsics.areEqual(this.from, attachment.from) || this.isDownloadInProgress != attachment.isDownloadInProgress || !Intrinsics.areEqual(this.downloadedBytes, attachment.downloadedBytes) || !Intrinsics.areEqual(this.totalBytes, attachment.totalBytes) || !Intrinsics.areEqual(this.filePath, attachment.filePath) || this.categoryGroup != attachment.categoryGroup || this.category != attachment.category) {
      return false;
    }
    return true;
  }
}
