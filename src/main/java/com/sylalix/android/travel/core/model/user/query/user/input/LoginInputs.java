/*
 * Holds a login result read from JSON: the user record, a token and a Firebase auth token. Each is
 * exposed by a getter and is null when its key is absent.
 */
package com.sylalix.android.travel.core.model.user.query.user.input;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.user.api.ApiUser;

public class LoginInputs {

    @SerializedName("user")
    private ApiUser mApiUser;
    @SerializedName("token")
    private String mToken;
    @SerializedName("firebaseAuthToken")
    private String mFirebaseToken;

    public ApiUser getApiUser() {
        return mApiUser;
    }

    public String getFirebaseToken() {
        return mFirebaseToken;
    }

    public String getToken() {
        return mToken;
    }
}
