package com.sylalix.android.travel.core.model.guide.api;

import Qf.c_2;

import com.sylalix.android.travel.core.model.guide.model.CoverPicture;

/**
 * A picture used as cover
 *
 * Used for data serialization.
 */
public class ApiCoverPicture {

    // JSON serialized
    @c_2("id")
    private String mId;
    @c_2("height")
    private int mHeight;
    @c_2("width")
    private int mWidth;


    public CoverPicture toCoverPicture() {
        // CoverPicture takes width before height, the reverse of the field declaration order.
        return new CoverPicture(mId, mWidth, mHeight);
    }

}
