/*
 * Maps TravelerReviews to explorer2.TravelerReviews by copying the traveler count, satisfaction
 * percentage, average rating and url.
 */
package mapper;

import app.mapping.core.Mapper;
import app.model2.TravelerReviews;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsMapper implements Mapper<TravelerReviews, explorer2.TravelerReviews> {

    @Override
    public explorer2.TravelerReviews invoke(TravelerReviews reviews) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        // Values are passed positionally, so their order must follow the target constructor.
        return new explorer2.TravelerReviews(
                reviews.getNumberOfTravelers(),
                reviews.getPercentageOfSatisfaction(),
                reviews.getAverageRating(),
                reviews.getUrl()
        );
    }
}
