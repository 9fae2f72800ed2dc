package com.sylalix.android.travel.core.model.guide.api;

import Qf.c_2;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.map.BoundingBox;
import com.sylalix.android.travel.core.model.guide.map.MiddlePoint;
import com.sylalix.android.travel.core.model.guide.model.Destination;

/**
 * Model of Destination Object from Guide Api
 */
public class ApiDestination {

    // JSON serialized
    @c_2("id") // Actually sylalixId
    private String mSylalixId;
    @c_2("name")
    private String mName;
    @c_2("slug")
    private String mSlug;
    @c_2("coverPicture")
    private ApiPicture mCoverPicture;
    @c_2("middlePoint")
    private MiddlePoint mMiddlePoint;
    @c_2("boundingBox")
    private BoundingBox mBoundingBox;
    @c_2("counts")
    private Counts mCounts;
    @c_2("expressQuoteAvailable")
    private Boolean mExpressQuoteAvailable;

    // region Basic Methods
    public ApiDestination() {
    }
    // endregion


    public Destination toDestination() {
        // A missing name becomes an empty string; cover id and picture count become null when
        // their objects are absent; the fifth argument is always null; the express-quote flag is
        // passed through and may be null.
        return new Destination(mSylalixId, mSlug, mName != null ? mName : "", mCoverPicture != null ? mCoverPicture.getId() : null, null,
                mMiddlePoint, mBoundingBox, mCounts == null ? null : mCounts.mPictures, mExpressQuoteAvailable);
    }



    // region Internal types

    private class Counts {
        /**
         * Of these counts, only the picture count is read by toDestination.
         */
        @c_2("article") private ArticleCounts mArticle;
        @c_2("opinion") private int mOpinion;
        @c_2("placeWithOpinion") private int mPlaceWithOpinion;
        @c_2("itinerary") private int mItenerary;
        @c_2("picture") private int mPictures;
    }

    private class ArticleCounts {
        @c_2("essential") private int mEssential;
        @c_2("suitcase") private int mSuitcase;
        @c_2("general-and-inspiration") private int mGeneralAndInspiration;
        @c_2("general-practical") private int mGeneralPractical;
        @c_2("why-to-go") private int mWhyToGo;
        @c_2("when-to-go") private int mTorneRel;

    }

    // endregion
}
