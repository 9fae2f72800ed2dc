/*
 * Gson target that reads the JSON "places" array, not a "stages" key, into ApiStage objects
 * returned by getStages.
 */
package com.sylalix.android.travel.core.model.guide.query.stage;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.api.ApiStage;

import java.util.List;

public class GetStageList {

    @SerializedName("places")
    private List<ApiStage> mStages;

    public List<ApiStage> getStages() {
        return mStages;
    }
}
