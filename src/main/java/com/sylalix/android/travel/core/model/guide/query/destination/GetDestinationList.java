/*
 * Gson target that reads the JSON "destinations" array into a private list of ApiDestination
 * objects.
 */
package com.sylalix.android.travel.core.model.guide.query.destination;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.api.ApiDestination;

import java.util.List;

public class GetDestinationList {

    @SerializedName("destinations")
    private List<ApiDestination> mDestinations;


}
