/*
 * Top-level JSON response whose trips key holds the ApiTrip list; a missing key leaves the list
 * null.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("PMD.ImmutableField")
public class GetTripList {

    @SerializedName("trips")
    private List<ApiTrip> mTrips;

    public List<ApiTrip> getTrips() {
        return mTrips;
    }
}
