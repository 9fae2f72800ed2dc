/*
 * Message value with final fields for ids, text, an image link, three timestamps, tags, properties
 * and actions. The constructor rejects a null id, campaignId, title or body, and every other
 * reference may be null. equals and hashCode read the same twelve fields, so equal messages hash
 * alike. toString prints all of the fields.
 */
package message;

import action.MessageAction;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Message2 {

    private final String id;
    private final String campaignId;
    private final String collapseId;
    private final String title;
    private final String body;
    private final String imageUrl;
    private final long receivedAt;
    private final Long updatedAt;
    private final Long expiresAt;
    private final List<String> tags;
    private final Map<String, String> properties;
    private final List<MessageAction> actions;

    /**
     * The lists and the map are kept as the references given, so later changes made by the caller
     * show through this object. actions is cast unchecked from List<? extends MessageAction>.
     */
    public Message2(
            String id,
            String campaignId,
            String collapseId,
            String title,
            String body,
            String imageUrl,
            long receivedAt,
            Long updatedAt,
            Long expiresAt,
            List<String> tags,
            Map<String, String> properties,
            List<? extends MessageAction> actions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.campaignId = campaignId;
        this.collapseId = collapseId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.receivedAt = receivedAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.tags = tags;
        this.properties = properties;
        this.actions = (List<MessageAction>) actions;
    }

    /**
     * The instanceof test returns false for null. Fields are compared in declaration order,
     * stopping at the first difference. Intrinsics.areEqual counts two nulls as equal, so two
     * messages that both have a null collapseId still match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }

        Message2 message = (Message2) other;

        if (!Intrinsics.areEqual(id, message.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(campaignId, message.campaignId)) {
            return false;
        }

        if (!Intrinsics.areEqual(collapseId, message.collapseId)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, message.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(body, message.body)) {
            return false;
        }

        if (!Intrinsics.areEqual(imageUrl, message.imageUrl)) {
            return false;
        }

        // receivedAt is a primitive long and is compared directly. The boxed Long fields go
        // through Intrinsics.areEqual like the other references.
        if (receivedAt != message.receivedAt) {
            return false;
        }

        if (!Intrinsics.areEqual(updatedAt, message.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, message.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, message.tags)) {
            return false;
        }

        if (!Intrinsics.areEqual(properties, message.properties)) {
            return false;
        }

        if (!Intrinsics.areEqual(actions, message.actions)) {
            return false;
        }

        return true;
    }

    /**
     * Each field's hash is added and the sum is multiplied by 31, except the last, which is only
     * added; null fields add 0. For example, id "a" (97) and campaignId "b" (98) give 97*31+98 =
     * 3105, shifted gives 96255, and a null collapseId makes the running value 2983905. id, title
     * and body are read without null checks because the constructor rejects null for them.
     * Overflow wraps as int arithmetic.
     */
    public int hashCode() {
        int idHash = (id.hashCode() * 31) + campaignId.hashCode();

        int shifted = idHash * 31;
        String collapse = collapseId;
        int result = (shifted + (collapse != null ? collapse.hashCode() : 0)) * 31;

        result = (result + title.hashCode()) * 31;

        result = (result + body.hashCode()) * 31;

        String image = imageUrl;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;

        // Long.hashCode folds the high and low 32 bits together with XOR.
        result = (result + Long.hashCode(receivedAt)) * 31;

        Long updated = updatedAt;
        result = (result + (updated != null ? updated.hashCode() : 0)) * 31;
        Long expires = expiresAt;
        result = (result + (expires != null ? expires.hashCode() : 0)) * 31;

        List<String> list = tags;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;

        Map<String, String> map = properties;

        result = (result + (map != null ? map.hashCode() : 0)) * 31;

        List<MessageAction> actionList = actions;

        return result + (actionList != null ? actionList.hashCode() : 0);
    }

    /**
     * Null fields appear as "null" through string concatenation.
     */
    public String toString() {
        return "Message(id=" + id + ", campaignId=" + campaignId + ", collapseId=" + collapseId + ", title=" + title + ", body=" + body + ", imageUrl=" + imageUrl + ", receivedAt=" + receivedAt + ", updatedAt=" + updatedAt + ", expiresAt=" + expiresAt + ", tags=" + tags + ", properties=" + properties + ", actions=" + actions + ")";
    }
}
