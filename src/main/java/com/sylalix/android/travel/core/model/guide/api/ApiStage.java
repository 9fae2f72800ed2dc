/*
 * Holds a guide stage as Gson reads it and builds the Stage model from it. toStageForDestination
 * gathers the rating summary and a map of votes per rank ordered from the highest rank down. It
 * takes destination data from the first listed destination and turns the related top stages into
 * Stages through StageConverter, which calls back into this class for each one. The private nested
 * classes mirror JSON objects for that conversion.
 */
package com.sylalix.android.travel.core.model.guide.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.StageConverter;
import com.sylalix.android.travel.core.model.guide.map.BoundingBox;
import com.sylalix.android.travel.core.model.guide.map.MiddlePoint;
import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Model of Stage Object from Guide Api
 */
public class ApiStage {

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
    @SerializedName("destinations")
    private List<ApiDestination> mApiDestinations;
    @SerializedName("counts")
    private StageCounts mCounts;
    @SerializedName("averageRating")
    private Float mAverageRating;
    @SerializedName("opinionCount")
    private Integer mOpinionCount;
    @SerializedName("travellerOpinionsRatings")
    private TravellerRatings mStageRatings;
    @SerializedName("relatedTopStages")
    private List<ApiStage> mRelatedTopApiStages;
    @SerializedName("practicalInformation")
    private PracticalInformation mPracticalInformation;

    // region Basic Methods
    public ApiStage() {
    }
    // endregion


    // region Comparators

    // Sorts rank entries by descending rate
    private static int compareRanks(TravellerRatings.RankEntry lhs, TravellerRatings.RankEntry rhs) {
        // The subtraction is reversed so that a higher rank sorts first. For example, with lhs
        // rank 5 and rhs rank 3 the result is 3 - 5 = -2, which places 5 before 3.
        return rhs.getRate() - lhs.getRate();
    }

    // endregion


    public Stage toStage() {
        // With no parent destination id, the id comes from the first destination in the JSON, if
        // there is one.
        return toStageForDestination(null);
    }

    public Stage toStageForDestination(String parentDestinationId) {
        // Get ratings
        boolean isRated = false;
        Float rating = null;
        Integer ratingCount = null;
        Map<Integer, Integer> ranks = null;
        // The presence of travellerOpinionsRatings is what marks the stage as rated, and that
        // later chooses STATE_INTEGRAL over STATE_NOT_INTEGRAL.
        if (mStageRatings != null) {
            isRated = true;
            // Copies the entries into a new list, so sorting does not reorder the parsed list held
            // by mStageRatings.
            List<TravellerRatings.RankEntry> rankList = new ArrayList<>(mStageRatings.getRanks());
            rating = mStageRatings.getGlobal().getAverage();
            ratingCount = mStageRatings.getGlobal().getCount();
            Collections.sort(rankList);
            ranks = new LinkedHashMap<>();
            // The final order is the descending one from compareRanks. The LinkedHashMap keeps
            // insertion order, so iterating ranks yields the highest rank first.
            Collections.sort(rankList, (lhs, rhs) -> compareRanks(lhs, rhs));
            for (TravellerRatings.RankEntry rankEntry : rankList) {
                // A rank listed twice keeps the last count put but stays in its first position in
                // the map. For example, entries with rank 4 count 7 and rank 5 count 2 give {5=2,
                // 4=7}.
                ranks.put(rankEntry.getRate(), rankEntry.getCount());
            }
        }

        // Use only first destination
        String destinationId = parentDestinationId;
        String destinationName = null;
        // An empty or missing destination list leaves the name null and keeps the id as it was
        // given.
        if (mApiDestinations != null && mApiDestinations.size() > 0) {
            Destination destination = mApiDestinations.get(0).toDestination();
            // A parent destination id that was passed in takes priority over the first
            // destination's id. The name is taken from that first destination in both cases.
            destinationId = destinationId == null ? destination.getId() : destinationId;
            destinationName = destination.getName();
        }

        // Related top stages are converted with this stage's resolved destination id, which
        // overrides their own unless it is null. Missing counts or practical information leave the
        // matching fields null.
        Stage stage = new Stage(mSylalixId, mName, mSlug, destinationId, destinationName, mCoverPicture, mAverageRating, rating, ranks, ratingCount, mCounts == null ? null : mCounts.mPictureCount,
                mMiddlePoint, mBoundingBox,
                mPracticalInformation == null ? null : mPracticalInformation.mTorneRel,
                mPracticalInformation == null ? null : mPracticalInformation.mHowToGo,
                mPracticalInformation == null ? null : mPracticalInformation.mMinStayDuration,
                isRated ? Stage.STATE_INTEGRAL : Stage.STATE_NOT_INTEGRAL, StageConverter.convertStages(destinationId, mRelatedTopApiStages));

        return stage;
    }


    //region Internal types

    private static class StageCounts {
        @SerializedName("picture")
        private int mPictureCount;
    }

    private static class PracticalInformation {
        @SerializedName("torneRel")
        private String mTorneRel;
        @SerializedName("minStayDuration")
        private String mMinStayDuration;
        @SerializedName("howToGo")
        private String mHowToGo;
    }

    private static class TravellerRatings {

        @SerializedName("global")
        private RateSummary mGlobal;
        @SerializedName("perRate")
        private List<RankEntry> mRanks;


        private RateSummary getGlobal() {
            return mGlobal;
        }

        private List<RankEntry> getRanks() {
            return mRanks;
        }

        private class RateSummary {
            @SerializedName("average")
            private Float mAverage;
            @SerializedName("count")
            private Integer mCount;

            private Float getAverage() {
                return mAverage;
            }

            private Integer getCount() {
                return mCount;
            }
        }

        /**
         * One perRate entry: a rank value and the number of votes it received, read from the keys
         * rank and count.
         */
        private class RankEntry implements Comparable<RankEntry> {
            @SerializedName("rank")
            private int mRate;
            @SerializedName("count")
            private int mCount;


            private int getRate() {
                return mRate;
            }

            private int getCount() {
                return mCount;
            }

            @Override
            public int compareTo(ApiStage.TravellerRatings.RankEntry another) {
                // Orders entries by ascending rank, the opposite of compareRanks.
                return mRate - another.mRate;
            }
        }
    }

    //endregion
}
