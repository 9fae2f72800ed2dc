/*
 * Wraps an email that Gson maps to the JSON key email; the class has no getters.
 */
package com.sylalix.android.travel.core.model.user.query.user.output;

import com.google.gson.annotations.SerializedName;

public final class MagicLinkOutputs {
    @SerializedName("email")
    private final String email;

    public MagicLinkOutputs(final String email) {
        this.email = email;
    }
}
