/*
 * An immutable record for one attachment. It holds its identity, the message and discussion it
 * belongs to, who sent it and when, where it links, its download progress, the local file path and
 * its category pair. Construction rejects nulls in six of the reference fields. The other five
 * reference fields stay nullable. Equality, hashing and the text form each cover all fourteen
 * fields in declaration order, so any two entities that differ in any field, including download
 * progress, compare unequal.
 */
package attachment;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentEntity {
   private final long id;
   private final String discussionId;
   private final String type;
   private final String name;
   private final long messageId;
   private final LocalDateTime sentAt;
   private final String link;
   private final String from;
   /**
    * Nothing here ties these three fields together: the flag and the byte counts are stored
    * exactly as passed, and downloadedBytes is never checked against totalBytes.
    */
   private final boolean isDownloadInProgress;
   /**
    * The byte counts are boxed Longs, so null (not known) stays distinct from 0. equals compares
    * them by value, not by reference.
    */
   private final Long totalBytes;
   private final Long downloadedBytes;
   private final String filePath;
   private final String categoryGroup;
   private final String category;

   /**
    * discussionId, type, name, sentAt, link and from go through Intrinsics.checkNotNullParameter. totalBytes,
    * downloadedBytes, filePath, categoryGroup and category are not checked and may be null.
    */
   public AttachmentEntity(long id, String discussionId, String type, String name, long messageId, LocalDateTime sentAt, String link, String from, boolean isDownloadInProgress, Long totalBytes, Long downloadedBytes, String filePath, String categoryGroup, String category) {
      super();
      Intrinsics .checkNotNullParameter(discussionId, "discussionId");
      Intrinsics .checkNotNullParameter(type, "type");
      Intrinsics .checkNotNullParameter(name, "name");
      Intrinsics .checkNotNullParameter(sentAt, "sentAt");
      Intrinsics .checkNotNullParameter(link, "link");
      Intrinsics .checkNotNullParameter(from, "from");
      this.id = id;
      this.discussionId = discussionId;
      this.type = type;
      this.name = name;
      this.messageId = messageId;
      this.sentAt = sentAt;
      this.link = link;
      this.from = from;
      this.isDownloadInProgress = isDownloadInProgress;
      this.totalBytes = totalBytes;
      this.downloadedBytes = downloadedBytes;
      this.filePath = filePath;
      this.categoryGroup = categoryGroup;
      this.category = category;
   }

   public final long getId() {
      return this.id;
   }

   public final String getDiscussionId() {
      return this.discussionId;
   }

   public final String getType() {
      return this.type;
   }

   public final String getName() {
      return this.name;
   }

   public final long getMessageId() {
      return this.messageId;
   }

   public final LocalDateTime getSentAt() {
      return this.sentAt;
   }

   public final String getLink() {
      return this.link;
   }

   public final String getFrom() {
      return this.from;
   }

   public final boolean isDownloadInProgress() {
      return this.isDownloadInProgress;
   }

   public final Long getTotalBytes() {
      return this.totalBytes;
   }

   public final Long getDownloadedBytes() {
      return this.downloadedBytes;
   }

   public final String getFilePath() {
      return this.filePath;
   }

   public final String getCategoryGroup() {
      return this.categoryGroup;
   }

   public final String getCategory() {
      return this.category;
   }

   @Override
   public int hashCode() {
      // The hash folds every field into a running total, multiplying by 31 after each one. For
      // example, id = 1 gives Long.hashCode(1) = 1, so the first step is 1 * 31 +
      // discussionId.hashCode(), then times 31. The field order must stay in step with equals.
      int fieldHash = Long.hashCode(this.id);
      int result = (fieldHash * 31 + this.discussionId.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + Long.hashCode(this.messageId)) * 31;
      result = (result + this.sentAt.hashCode()) * 31;
      result = (result + this.link.hashCode()) * 31;
      result = (result + this.from.hashCode()) * 31;
      // fieldHash is reused for the flag. Boolean.hashCode gives 1231 for true and 1237 for false,
      // so toggling the download flag alone changes the hash.
      fieldHash = Boolean.hashCode(this.isDownloadInProgress);
      int nullHash = 0;
      result = (result + fieldHash) * 31;
      int totalBytesHash;
      // Each nullable field adds 0 when null. Two entities whose field is null in both places then
      // hash alike, which matches equals treating two nulls as equal.
      if (this.totalBytes == null) {
         totalBytesHash = 0;
      } else {
         totalBytesHash = this.totalBytes.hashCode();
      }

      int optionalHash;
      result = (result + totalBytesHash) * 31;
      if (this.downloadedBytes == null) {
         optionalHash = 0;
      } else {
         optionalHash = this.downloadedBytes.hashCode();
      }

      result = (result + optionalHash) * 31;
      if (this.filePath == null) {
         optionalHash = 0;
      } else {
         optionalHash = this.filePath.hashCode();
      }

      result = (result + optionalHash) * 31;
      if (this.categoryGroup == null) {
         optionalHash = 0;
      } else {
         optionalHash = this.categoryGroup.hashCode();
      }

      result = (result + optionalHash) * 31;
      if (this.category == null) {
         // nullHash is 0, so this branch behaves like the null branches above.
         optionalHash = nullHash;
      } else {
         optionalHash = this.category.hashCode();
      }

      // The last field is added without the trailing * 31 that every earlier step applies.
      result += optionalHash;

      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits first. Because the class is final, the instanceof check admits
      // only AttachmentEntity itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentEntity)) {
         return false;
      } else {
         AttachmentEntity otherEntity = (AttachmentEntity)other;
         // Primitives are compared with ==. Every other field goes through Intrinsics.areEqual,
         // which counts two nulls as equal and otherwise calls equals. The chain stops at the
         // first field that differs.
         if (this.id != otherEntity.id) {
            return false;
         } else if (!Intrinsics .areEqual(this.discussionId, otherEntity.discussionId)) {
            return false;
         } else if (!Intrinsics .areEqual(this.type, otherEntity.type)) {
            return false;
         } else if (!Intrinsics .areEqual(this.name, otherEntity.name)) {
            return false;
         } else if (this.messageId != otherEntity.messageId) {
            return false;
         } else if (!Intrinsics .areEqual(this.sentAt, otherEntity.sentAt)) {
            return false;
         } else if (!Intrinsics .areEqual(this.link, otherEntity.link)) {
            return false;
         } else if (!Intrinsics .areEqual(this.from, otherEntity.from)) {
            return false;
         } else if (this.isDownloadInProgress != otherEntity.isDownloadInProgress) {
            return false;
         } else if (!Intrinsics .areEqual(this.totalBytes, otherEntity.totalBytes)) {
            return false;
         } else if (!Intrinsics .areEqual(this.downloadedBytes, otherEntity.downloadedBytes)) {
            return false;
         } else if (!Intrinsics .areEqual(this.filePath, otherEntity.filePath)) {
            return false;
         } else if (!Intrinsics .areEqual(this.categoryGroup, otherEntity.categoryGroup)) {
            return false;
         } else {
            return Intrinsics .areEqual(this.category, otherEntity.category);
         }
      }
   }

   @Override
   public String toString() {
      // String concatenation prints nullable fields that are null as the text "null".
      return "AttachmentEntity(id=" + this.id + ", discussionId=" + this.discussionId + ", type=" + this.type + ", name=" + this.name + ", messageId=" +
              this.messageId + ", sentAt=" + this.sentAt + ", link=" + this.link + ", from=" + this.from + ", isDownloadInProgress=" + this.isDownloadInProgress + ", totalBytes=" +
              this.totalBytes + ", downloadedBytes=" + this.downloadedBytes + ", filePath=" + this.filePath + ", categoryGroup=" + this.categoryGroup + ", category=" +
              this.category + ")";
   }
}
