/*
 * Gson fills email, firstName and lastName from their keys, and toRequester copies them into a
 * Requester in that order, with absent keys left null.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.trip.model.Requester;

/**
 * The trip's "requester" payload: who asked for the trip.
 */
@SuppressWarnings("PMD.ImmutableField")
public class ApiRequester {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    public Requester toRequester() {
        return new Requester(mEmail, mFirstName, mLastName);
    }
}
