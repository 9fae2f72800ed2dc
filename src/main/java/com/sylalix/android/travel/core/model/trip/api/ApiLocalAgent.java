/*
 * Gson fills the fields from the keys named in SerializedName. toLocalAgent hands them to
 * LocalAgent, converting only isAway.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.trip.model.Agency;
import com.sylalix.android.travel.core.model.trip.model.LocalAgent;

/**
 * The trip's "localAgent" payload. Only id is always sent; an absent isAway counts as false.
 */
@SuppressWarnings("PMD.ImmutableField")
public class ApiLocalAgent {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("profilePicture")
    private ApiPicture mProfilePicture;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("location")
    private String mLocation;

    @SerializedName("skypeId")
    private String mSkypeId;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("agency")
    private Agency mAgency;

    /**
     * Boxed, so an absent key leaves null here instead of failing.
     */
    @SerializedName("isAway")
    private Boolean mIsAway;

    @SerializedName("scheduleLink")
    private String mScheduleLink;

    public LocalAgent toLocalAgent() {
        // A null mIsAway becomes false, while any other absent field reaches LocalAgent as null.
        // For example, {"id":"a1"} gives isAway false and a null name.
        return new LocalAgent(mId, mName, mProfilePicture, mPhone, mLocation, mSkypeId, mEmail, mAgency,
                mIsAway != null && mIsAway, mScheduleLink);
    }
}
