package campaignviews;

import kotlin.jvm.internal.Intrinsics;

/**
 * An in-app campaign shown to the user at a time (epoch milliseconds).
 */
public final class CampaignViewEvent {
    private final String campaignId;
    private final long timestamp;

    public CampaignViewEvent(String campaignId, long timestamp) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
        this.timestamp = timestamp;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
