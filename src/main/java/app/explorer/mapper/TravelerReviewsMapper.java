/*
 * Converts API traveler-review statistics into TravelerReviews. The traveler count, satisfaction
 * percentage and average rating are copied unchanged, and only the reviews url goes through the
 * StringProvider's localize.
 */
package app.explorer.mapper;

import app.mapping.core.Mapper;
import app.model2.TravelerReviews;

import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews;

import kotlin.jvm.internal.Intrinsics;
import text.strings.StringProvider;

/**
 * Converts instances of [[ApiTravelerReviews]] to [[TravelerReviews]].
 */

public final class TravelerReviewsMapper implements Mapper<ApiTravelerReviews, TravelerReviews> {

    private final StringProvider siteMetaData;

    public TravelerReviewsMapper(final StringProvider siteMetaData) {
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        this.siteMetaData = siteMetaData;
    }

    @Override
    public TravelerReviews invoke(final ApiTravelerReviews obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Only the url depends on siteMetaData; the three numbers pass through without rounding or
        // range checks.
        return new TravelerReviews(obj.getNumberOfTravelers(), obj.getPercentageOfSatisfaction(), obj.getAverageRating(),
                this.siteMetaData.localize(obj.getReviewsUrl()));
    }
}
