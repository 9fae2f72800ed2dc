/*
 * Holds an expert opinion from the guide service as Gson reads it. toExpertOpinion passes the
 * fields as they are to the ExpertOpinion constructor.
 */
package com.sylalix.android.travel.core.model.guide.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;

import java.util.Date;
import java.util.List;

/**
 * The Expert Opinion model, used to serialize data from Guide.
 *
 * Used for data serialization.
 */
public class ApiExpertOpinion {

    // JSON serialized
    @SerializedName("id")
    private String mId;
    /**
     * Gson turns the writtenAt value into a Date using the date format it is configured with.
     */
    @SerializedName("writtenAt")
    private Date mWrittenAt;
    @SerializedName("author")
    private ApiAuthor mApiAuthor;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("shortTitle")
    private String mShortTitle;
    @SerializedName("pictures")
    private List<ApiPicture> mApiPictures;
    /**
     * This is a boxed Integer, so an opinion without a rating stays null instead of 0.
     */
    @SerializedName("rating")
    private Integer mRating;
    @SerializedName("content")
    private String mContent;
    @SerializedName("shortDescription")
    private String mShortDescription;
    @SerializedName("advice")
    private String mAdvice;
    @SerializedName("coverPicture")
    private ApiPicture mCoverPicture;


    // region Basic Methods
    public ApiExpertOpinion() {
    }
    // endregion


    public ExpertOpinion toExpertOpinion() {
        // The arguments follow the constructor's order, and the author, pictures and cover are
        // still in their API types.
        return new ExpertOpinion(mId, mWrittenAt, mApiAuthor, mTitle, mShortTitle, mApiPictures, mRating, mContent, mShortDescription, mAdvice, mCoverPicture);
    }
}
