package com.sylalix.android.travel.core.model.push;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of POST /api/push-token: registers the device's FCM token for the user, of the form {"token": ...}.
 */
public final class SendTokenBody {

    @SerializedName("token")
    private final String token;

    public SendTokenBody(String token) {
        this.token = token;
    }
}
