/*
 * Holds a guide destination as Gson reads it and converts it to the Destination model through
 * toDestination. The counts object is parsed into private nested classes, and only the picture
 * count reaches the model.
 */
package com.sylalix.android.travel.core.model.guide.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.map.BoundingBox;
import com.sylalix.android.travel.core.model.guide.map.MiddlePoint;
import com.sylalix.android.travel.core.model.guide.model.Destination;

/**
 * Model of Destination Object from Guide Api
 */
public class ApiDestination {

    // JSON serialized
    @SerializedName("id") // Actually sylalixId
    private String mSylalixId;
    @SerializedName("name")
    private String mName;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("coverPicture")
    private ApiPicture mCoverPicture;
    @SerializedName("middlePoint")
    private MiddlePoint mMiddlePoint;
    @SerializedName("boundingBox")
    private BoundingBox mBoundingBox;
    @SerializedName("counts")
    private Counts mCounts;
    /**
     * This is a boxed Boolean, so a missing key stays null instead of false and is passed to
     * Destination as null.
     */
    @SerializedName("expressQuoteAvailable")
    private Boolean mExpressQuoteAvailable;

    // region Basic Methods
    public ApiDestination() {
    }
    // endregion


    public Destination toDestination() {
        // A missing name becomes an empty string, a missing cover picture becomes a null picture
        // id, and missing counts become a null picture count. The fifth argument is always null.
        // For example, JSON with no name and no counts gives the name "" and a null picture count.
        return new Destination(mSylalixId, mSlug, mName != null ? mName : "", mCoverPicture != null ? mCoverPicture.getId() : null, null,
                mMiddlePoint, mBoundingBox, mCounts == null ? null : mCounts.mPictures, mExpressQuoteAvailable);
    }



    // region Internal types

    private class Counts {
        @SerializedName("article") private ArticleCounts mArticle;
        @SerializedName("opinion") private int mOpinion;
        @SerializedName("placeWithOpinion") private int mPlaceWithOpinion;
        @SerializedName("itinerary") private int mItenerary;
        @SerializedName("picture") private int mPictures;
    }

    /**
     * Maps the per-category article counts. Several JSON keys contain hyphens, so each field is
     * bound with its own SerializedName.
     */
    private class ArticleCounts {
        @SerializedName("essential") private int mEssential;
        @SerializedName("suitcase") private int mSuitcase;
        @SerializedName("general-and-inspiration") private int mGeneralAndInspiration;
        @SerializedName("general-practical") private int mGeneralPractical;
        @SerializedName("why-to-go") private int mWhyToGo;
        @SerializedName("when-to-go") private int mTorneRel;

    }

    // endregion
}
