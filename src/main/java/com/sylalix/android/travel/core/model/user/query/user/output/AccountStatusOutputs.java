/*
 * Wraps an email that Gson maps to the JSON key email; the class has no getters.
 */
package com.sylalix.android.travel.core.model.user.query.user.output;

import com.google.gson.annotations.SerializedName;

public final class AccountStatusOutputs {

    @SerializedName("email")
    private final String email;

    public AccountStatusOutputs(String email) {
        this.email = email;
    }
}
