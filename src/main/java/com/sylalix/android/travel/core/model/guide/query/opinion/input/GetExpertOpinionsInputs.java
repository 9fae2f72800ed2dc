/*
 * Gson target holding the JSON "expertOpinions" array as ApiExpertOpinion objects; the getter
 * returns that list itself, or null when the key was missing.
 */
package com.sylalix.android.travel.core.model.guide.query.opinion.input;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.api.ApiExpertOpinion;

import java.util.List;

public class GetExpertOpinionsInputs {

    @SerializedName("expertOpinions")
    private List<ApiExpertOpinion> mApiExpertOpinions;

    public List<ApiExpertOpinion> getApiExpertOpinions() {
        return mApiExpertOpinions;
    }
}
