/*
 * Holds two legal links, a privacy policy URL and a terms URL, as a read-only value with equality,
 * hash and debug string built from both fields.
 */
package com.sylalix.android.travel.core.model.login.model;

import java.util.Objects;

public final class ApiLegalInfoLink {

    /**
     * Nothing in this class assigns either field, so both can be null; the getters return null,
     * equals uses Objects.equals and hashCode uses Objects.hashCode.
     */
    private String privacyPolicyUrl;
    private String gcu;

    public String getTermsUrl() {
        return this.gcu;
    }

    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }


    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLegalInfoLink)) {
            return false;
        }

        ApiLegalInfoLink link = (ApiLegalInfoLink) other;
        if (!Objects.equals(this.privacyPolicyUrl, link.privacyPolicyUrl) ||
            !Objects.equals(this.gcu, link.gcu)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 0 * 31 + 0 = 0.
        int result = Objects.hashCode(this.privacyPolicyUrl);
        result = result * 31 + Objects.hashCode(gcu);
        return result;
    }

    @Override
    public String toString() {
        return "ApiLegalInfoLink(privacyPolicyUrl=" + privacyPolicyUrl + ", gcu=" + gcu + ")";
    }
}
