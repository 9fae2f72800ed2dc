/*
 * Gson fills the fields from the JSON keys named in SerializedName. toDestination copies them
 * unchanged into a Destination.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.trip.model.Continent;
import com.sylalix.android.travel.core.model.trip.model.Destination;

/**
 * The trip's "destination" payload: the country the trip goes to, with its cover picture.
 */
@SuppressWarnings("PMD.ImmutableField")
public class ApiDestination {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("preposition")
    private String mPreposition;

    @SerializedName("coverPicture")
    private ApiPicture mCoverPicture;

    @SerializedName("continent")
    private Continent mContinent;

    /**
     * Absent keys stay null, and the cover picture stays an ApiPicture, because nothing is
     * converted here.
     */
    public Destination toDestination() {
        return new Destination(mId, mName, mPreposition, mCoverPicture, mContinent);
    }
}
