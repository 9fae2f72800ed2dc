/*
 * Wraps a JWT that Gson maps to the JSON key jwt; the class exposes no getters.
 */
package com.sylalix.android.travel.core.model.user.query.user.output;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class JwtLoginOutputs {

    @SerializedName("jwt")
    private final String mJwtToken;

    public JwtLoginOutputs(String jwtToken) {
        this.mJwtToken = jwtToken;
    }
}
