/*
 * Bundles an email, a password and an FCM token into an immutable object whose fields Gson maps to
 * the keys email, password and fcmToken; no getters read them.
 */
package com.sylalix.android.travel.core.model.user.query.user.output;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LoginOutputs {

    @SerializedName("email")
    private final String mEmail;
    @SerializedName("password")
    private final String mPassword;
    @SerializedName("fcmToken")
    private final String mFcmToken;


    public LoginOutputs(String email, String password, String fcmToken) {
        this.mEmail = email;
        this.mPassword = password;
        this.mFcmToken = fcmToken;
    }
}
