package com.sylalix.android.travel.core.model.guide.api;

import Qf.c_2;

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
    @c_2("id")
    private String mId;
    @c_2("writtenAt")
    private Date mWrittenAt;
    @c_2("author")
    private ApiAuthor mApiAuthor;
    @c_2("title")
    private String mTitle;
    @c_2("shortTitle")
    private String mShortTitle;
    @c_2("pictures")
    private List<ApiPicture> mApiPictures;
    @c_2("rating")
    private Integer mRating;
    @c_2("content")
    private String mContent;
    @c_2("shortDescription")
    private String mShortDescription;
    @c_2("advice")
    private String mAdvice;
    @c_2("coverPicture")
    private ApiPicture mCoverPicture;


    // region Basic Methods
    public ApiExpertOpinion() {
    }
    // endregion


    public ExpertOpinion toExpertOpinion() {
        // Author and pictures are passed as raw API objects, not converted; rating may be null.
        // Argument order must match the ExpertOpinion constructor.
        return new ExpertOpinion(mId, mWrittenAt, mApiAuthor, mTitle, mShortTitle, mApiPictures, mRating, mContent, mShortDescription, mAdvice, mCoverPicture);
    }
}
