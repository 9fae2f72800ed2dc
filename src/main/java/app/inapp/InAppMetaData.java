/*
 * Carries a campaign id, an optional session id and an optional URL as an immutable value that is
 * compared and hashed over all three fields.
 */
package app.inapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMetaData {

    @NonNull
    private final String campaignId;

    @Nullable
    private final String sessionId;

    @Nullable
    private final String url;

    /**
     * campaignId is checked first and must be non-null; sessionId and url may be null.
     */
    public InAppMetaData(@NonNull String campaignId, @Nullable String sessionId, @Nullable String url) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
        this.sessionId = sessionId;
        this.url = url;
    }

    @NonNull
    public final String getCampaignId() {
        return this.campaignId;
    }

    @Nullable
    public final String getSessionId() {
        return this.sessionId;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppMetaData)) {
            return false;
        }
        InAppMetaData inAppMetaData = (InAppMetaData) other;
        if (!Intrinsics.areEqual(this.campaignId, inAppMetaData.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, inAppMetaData.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, inAppMetaData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null adds 0. For example, campaignId "a" (hash 97) with both others null gives (97 *
        // 31 + 0) * 31 + 0 = 93217.
        int hashCode = (this.campaignId.hashCode() * 31) + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        return (hashCode * 31) + (this.url != null ? this.url.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        // The session id appears under the label sid, not sessionId, so searches through logged
        // output must use that key.
        return "InAppMetaData(campaignId=" + this.campaignId + ", sid=" + this.sessionId + ", url=" + this.url + ")";
    }
}
