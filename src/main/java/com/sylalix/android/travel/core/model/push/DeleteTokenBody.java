package com.sylalix.android.travel.core.model.push;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of DELETE /api/push-token: unregisters the device's FCM token, of the form {"token": ...}.
 */
public final class DeleteTokenBody {

    @SerializedName("token")
    private final String token;

    public DeleteTokenBody(String token) {
        this.token = token;
    }
}
