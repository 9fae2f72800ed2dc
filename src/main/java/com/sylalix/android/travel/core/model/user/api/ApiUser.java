/*
 * Carries a user record read from JSON, including a nested ApiSite, and exposes it through
 * getters. Gson fills the fields by reflection using the SerializedName keys.
 */
package com.sylalix.android.travel.core.model.user.api;

import com.google.gson.annotations.SerializedName;

public class ApiUser {

    /**
     * Primitive, so a missing id key leaves 0 rather than null.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("accountId")
    private String mAccountId;
    @SerializedName("firstname")
    private String mFirstName;
    @SerializedName("lastname")
    private String mLastName;
    @SerializedName("segment")
    private String mSegment;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("locale")
    private String mLocale;
    @SerializedName("site")
    private ApiSite apiSite;
    /**
     * Both Boolean flags stay null when their keys are absent, so callers that unbox them must
     * handle null.
     */
    @SerializedName("hasRunningTrips")
    private Boolean mhasRunningTrips;
    @SerializedName("hasSignedBetterTravellerPledge")
    private Boolean mHasSignedBetterTravellerPledge;

    public String getAccountId() {
        return mAccountId;
    }

    public ApiSite getApiSite() {
        return apiSite;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public Boolean getHasRunningTrips() {
        return mhasRunningTrips;
    }

    public Boolean getHasSignedBetterTravellerPledge() {
        return mHasSignedBetterTravellerPledge;
    }

    public int getId() {
        return mId;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getSegment() {
        return mSegment;
    }
}
