/*
 * Immutable value for a traveller review summary. It holds the traveller count and satisfaction
 * percentage as strings, the average rating as a float, and a link. Equality and hashing cover all
 * four fields, and the float goes through Float's own compare and hash.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TravelerReviews {

    private final String numberOfTravelers;

    private final String percentageOfSatisfaction;

    private final float averageRating;

    private final String url;

    /**
     * Only the three strings are null-checked; averageRating is a primitive and accepts any float,
     * including NaN or negative values.
     */
    public TravelerReviews(String numberOfTravelers, String percentageOfSatisfaction, float averageRating, String url) {
        Intrinsics.checkNotNullParameter(numberOfTravelers, "numberOfTravelers");
        Intrinsics.checkNotNullParameter(percentageOfSatisfaction, "percentageOfSatisfaction");
        Intrinsics.checkNotNullParameter(url, "url");
        this.numberOfTravelers = numberOfTravelers;
        this.percentageOfSatisfaction = percentageOfSatisfaction;
        this.averageRating = averageRating;
        this.url = url;
    }

    public final float getAverageRating() {
        return this.averageRating;
    }

    public final String getNumberOfTravelers() {
        return this.numberOfTravelers;
    }

    public final String getPercentageOfSatisfaction() {
        return this.percentageOfSatisfaction;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof TravelerReviews)) {
            return false;
        }
        TravelerReviews travelerReviews = (TravelerReviews) any;
        if (!Intrinsics.areEqual(this.numberOfTravelers, travelerReviews.numberOfTravelers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentageOfSatisfaction, travelerReviews.percentageOfSatisfaction)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.averageRating, travelerReviews.averageRating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, travelerReviews.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same fold in field order: ((countHash*31+percentageHash)*31+ratingHash)*31+urlHash,
        // where int overflow wraps silently.
        return (((((this.numberOfTravelers.hashCode() * 31) + this.percentageOfSatisfaction.hashCode()) * 31) + Float.hashCode(this.averageRating)) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        // The rating is printed through string concatenation, so 4.5f appears as 4.5.
        return "TravelerReviews(numberOfTravelers=" + this.numberOfTravelers + ", percentageOfSatisfaction=" + this.percentageOfSatisfaction + ", averageRating=" + this.averageRating + ", url=" + this.url + ")";
    }
}
