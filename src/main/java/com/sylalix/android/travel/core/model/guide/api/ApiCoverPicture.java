package com.sylalix.android.travel.core.model.guide.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.model.CoverPicture;

/**
 * A picture used as cover
 *
 * Used for data serialization.
 */
public class ApiCoverPicture {

    // JSON serialized
    @SerializedName("id")
    private String mId;
    @SerializedName("height")
    private int mHeight;
    @SerializedName("width")
    private int mWidth;


    public CoverPicture toCoverPicture() {
        // CoverPicture takes width before height, the reverse of the field declaration order.
        return new CoverPicture(mId, mWidth, mHeight);
    }

}
