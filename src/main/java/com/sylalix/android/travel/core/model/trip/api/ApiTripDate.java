/*
 * Wraps a trip date parsed from JSON with a flag marking it approximate, and copies both into a
 * TripDate; a missing flag stays false.
 */
package com.sylalix.android.travel.core.model.trip.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.trip.model.TripDate;

import java.util.Date;

@SuppressWarnings("PMD.ImmutableField")
public class ApiTripDate {

    @SerializedName("date")
    private Date mDate;

    @SerializedName("isApproximate")
    private boolean mApproximate;

    public TripDate toTripDate() {
        return new TripDate(mDate, mApproximate);
    }
}
