/*
 * Models a discussion's attachment list as returned by the API: the owning discussion id, a count
 * and one ApiAttachment entry per file. Both classes are value types whose equals, hashCode and
 * toString cover every field, so two responses with the same content compare equal. Only the list
 * and the per-attachment fields have getters; discussionId and count are used solely by equality,
 * hashing and text output.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApiAttachments {
    private long discussionId;
    private long count;
    private List<ApiAttachment> attachments;
    public static final int $stable = 8;

    public final List<ApiAttachment> getAttachments() {
        return this.attachments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiAttachments)) return false;
        ApiAttachments that = (ApiAttachments) o;
        if (this.discussionId != that.discussionId) return false;
        if (this.count != that.count) return false;
        // The list is compared with its own equals, so the order and each element's equals matter,
        // and two null lists count as equal.
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.discussionId);
        result = 31 * result + Long.hashCode(this.count);
        // Unlike equals, this needs attachments to be non-null. Long.hashCode folds the high and
        // low 32 bits together, so a discussionId of 5 contributes 5 before the first multiply by
        // 31.
        result = 31 * result + this.attachments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApiAttachments(discussionId=" + this.discussionId + ", count=" + this.count + ", attachments=" + this.attachments + ")";
    }

    public static final class ApiAttachment {
        private long id;
        private String type;
        private String name;
        private long messageId;
        /**
         * Gson reads this timestamp from the JSON key "sendAt"; the other fields carry no
         * annotation, so their keys come from the Gson naming policy in use.
         */
        @SerializedName(value = "sendAt")
        private Date sentAt;
        private String link;
        private String from;
        private String category;
        private String categoryGroup;
        public static final int $stable = 8;

        public final String getCategory() {
            return this.category;
        }

        public final String getCategoryGroup() {
            return this.categoryGroup;
        }

        public final String getFrom() {
            return this.from;
        }

        public final long getId() {
            return this.id;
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

        public final Date getSentAt() {
            return this.sentAt;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ApiAttachment)) return false;
            ApiAttachment that = (ApiAttachment) o;
            // id and messageId are compared by value; every other field uses the null-safe
            // Intrinsics.areEqual.
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.type, that.type)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (this.messageId != that.messageId) return false;
            if (!Intrinsics.areEqual(this.sentAt, that.sentAt)) return false;
            if (!Intrinsics.areEqual(this.link, that.link)) return false;
            if (!Intrinsics.areEqual(this.from, that.from)) return false;
            if (!Intrinsics.areEqual(this.category, that.category)) return false;
            if (!Intrinsics.areEqual(this.categoryGroup, that.categoryGroup)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.id);
            // type, name, sentAt, link and from must be non-null here. category and categoryGroup
            // may be null and then add 0, matching the null-safe checks in equals.
            result = 31 * result + this.type.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + Long.hashCode(this.messageId);
            result = 31 * result + this.sentAt.hashCode();
            result = 31 * result + this.link.hashCode();
            result = 31 * result + this.from.hashCode();
            result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
            result = 31 * result + (this.categoryGroup == null ? 0 : this.categoryGroup.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ApiAttachment(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", messageId=" + this.messageId + ", sentAt=" + this.sentAt + ", link=" + this.link + ", from=" + this.from + ", category=" + this.category + ", categoryGroup=" + this.categoryGroup + ")";
        }
    }
}
