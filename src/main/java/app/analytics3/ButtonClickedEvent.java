/*
 * Immutable record of a button click with a campaign id, a button id and a timestamp. Equality
 * uses all three fields, so two events match only when every field matches.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickedEvent {
    private final String campaignId;
    private final String buttonId;
    private final long timestamp;

    /**
     * Both ids are checked for null on entry, so equals, hashCode and toString can use them
     * without guards.
     */
    public ButtonClickedEvent(String campaignId, String buttonId, long timestamp) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(buttonId, "buttonId");
        this.campaignId = campaignId;
        this.buttonId = buttonId;
        this.timestamp = timestamp;
    }

    public final String getButtonId() {
        return this.buttonId;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonClickedEvent)) {
            return false;
        } else {
            ButtonClickedEvent otherEvent = (ButtonClickedEvent) other;
            if (!Intrinsics.areEqual(this.campaignId, otherEvent.campaignId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonId, otherEvent.buttonId)) {
                return false;
            } else {
                return this.timestamp == otherEvent.timestamp;
            }
        }
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order. For example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((this.campaignId.hashCode() * 31 + this.buttonId.hashCode()) * 31 + Long.hashCode(this.timestamp));
    }

    public final String toString() {
        return "ButtonClicked(campaignId=" + this.campaignId + ", buttonId=" + this.buttonId + ", timestamp=" + this.timestamp + ")";
    }
}
