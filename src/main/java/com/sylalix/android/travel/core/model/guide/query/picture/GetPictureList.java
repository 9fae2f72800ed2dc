/*
 * Gson target mapping the JSON "pictures" array to ApiPicture objects, which getApiPictures
 * returns unchanged, or null if the key is absent.
 */
package com.sylalix.android.travel.core.model.guide.query.picture;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import java.util.List;

public class GetPictureList {

    @SerializedName("pictures")
    private List<ApiPicture> mApiPictures;

    public List<ApiPicture> getApiPictures() {
        return mApiPictures;
    }
}
