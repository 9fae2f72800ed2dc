/*
 * Carries a first and last name that Gson maps to the keys firstname and lastname; only the
 * constructor sets these fields.
 */
package com.sylalix.android.travel.core.model.user.query.user.output;

import com.google.gson.annotations.SerializedName;

public class PatchUserInformationOutputs {

    @SuppressWarnings("unused")
    @SerializedName("firstname")
    private String mFirstName;
    @SuppressWarnings("unused")
    @SerializedName("lastname")
    private String mLastName;

    public PatchUserInformationOutputs(String firstName, String lastName) {
        this.mFirstName = firstName;
        this.mLastName = lastName;
    }
}
