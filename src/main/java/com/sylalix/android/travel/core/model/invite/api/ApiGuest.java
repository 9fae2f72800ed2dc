/*
 * JSON shape of an invitation guest read by Gson; toGuest copies the four fields into the app's
 * Guest model.
 */
package com.sylalix.android.travel.core.model.invite.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.invite.model.Guest;

public final class ApiGuest {

    @SerializedName("id")
    private String id;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    /**
     * Guest's constructor rejects a null id or email, so a reply missing either field fails here
     * rather than later.
     */
    public final Guest toGuest() {
        return new Guest(
            id,
            firstname,
            lastname,
            email
        );
    }
}
