/*
 * Immutable pair of non-null market and proposal id strings, equal only when both fields match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalProperties {
    private final String market;
    private final String proposalId;

    public ProposalProperties(final String market, final String proposalId) {
        Intrinsics.checkNotNullParameter(market, "market");
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        this.market = market;
        this.proposalId = proposalId;
    }

    public String getMarket() {
        return market;
    }

    public String getProposalId() {
        return proposalId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProposalProperties)) return false;
        ProposalProperties that = (ProposalProperties) other;
        // Both fields must match; neither can be null, because the constructor rejects nulls.
        return this.market.equals(that.market) && this.proposalId.equals(that.proposalId);
    }

    @Override
    public int hashCode() {
        // Example: market "a" (97) and proposalId "b" (98) give 97 * 31 + 98 = 3105.
        int result = market.hashCode();
        result = 31 * result + proposalId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProposalProperties(market=" + this.market + ", proposalId=" + this.proposalId + ")";
    }
}
