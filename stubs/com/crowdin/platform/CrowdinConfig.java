// Stand-in for the Crowdin SDK's configuration (the distribution to load strings from).
package com.crowdin.platform;

public final class CrowdinConfig {
    public final String distributionHash;

    private CrowdinConfig(String distributionHash) {
        this.distributionHash = distributionHash;
    }

    public static final class Builder {
        private String distributionHash;

        public Builder withDistributionHash(String distributionHash) {
            this.distributionHash = distributionHash;
            return this;
        }

        public CrowdinConfig build() {
            return new CrowdinConfig(distributionHash);
        }
    }
}
