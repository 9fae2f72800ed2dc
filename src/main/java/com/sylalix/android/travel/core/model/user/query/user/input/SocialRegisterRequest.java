/*
 * Immutable registration request for a social provider, made of a provider name, a provider token
 * and a locale, and compared and hashed by all three.
 */
package com.sylalix.android.travel.core.model.user.query.user.input;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SocialRegisterRequest {

    @SerializedName("provider_name")
    private final String providerName;
    @SerializedName("provider_token")
    private final String token;
    /**
     * Without SerializedName, Gson uses the field name locale as the JSON key.
     */
    private final String locale;

    public SocialRegisterRequest(String providerName, String token, String locale) {
        this.providerName = providerName;
        this.token = token;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialRegisterRequest)) {
            return false;
        }
        SocialRegisterRequest other = (SocialRegisterRequest) o;
        return Objects.equals(providerName, other.providerName)
                && Objects.equals(token, other.token)
                && Objects.equals(locale, other.locale);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here. With hashes a, b and c the result is
        // (a*31+b)*31+c.
        return (providerName.hashCode() * 31 + token.hashCode()) * 31 + locale.hashCode();
    }

    @Override
    public String toString() {
        return "SocialRegisterRequest(providerName=" + providerName + ", token=" + token + ", locale=" + locale + ")";
    }
}
