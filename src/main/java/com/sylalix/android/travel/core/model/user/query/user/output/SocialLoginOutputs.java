/*
 * Bundles an email, a provider name and a provider token for Gson. The email field has no
 * SerializedName, so its JSON key is the field name email.
 */
package com.sylalix.android.travel.core.model.user.query.user.output;

import com.google.gson.annotations.SerializedName;

public final class SocialLoginOutputs {

    private final String email;
    @SerializedName("provider_name")
    private final String providerName;
    @SerializedName("provider_token")
    private final String token;

    public SocialLoginOutputs(String email, String providerName, String token) {
        this.email = email;
        this.providerName = providerName;
        this.token = token;
    }
}
