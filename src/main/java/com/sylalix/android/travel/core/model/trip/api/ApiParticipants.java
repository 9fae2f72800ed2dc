/*
 * Gson fills the four counts from their keys. toParticipants passes them to Participants in the
 * order adults, children, teens, babies.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.trip.model.Participants;

/**
 * The trip's "participants" payload: travellers per age group. An absent count is 0.
 */
@SuppressWarnings("PMD.ImmutableField")
public class ApiParticipants {

    /**
     * A JSON number with a fraction, such as 2.5, is not an int and makes Gson fail the parse.
     */
    @SerializedName("adults")
    private int mAdults;

    @SerializedName("children")
    private int mChildren;

    @SerializedName("teens")
    private int mTeens;

    @SerializedName("babies")
    private int mBabies;

    public Participants toParticipants() {
        return new Participants(mAdults, mChildren, mTeens, mBabies);
    }
}
