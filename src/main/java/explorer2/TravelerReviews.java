/*
 * Holds one summary of traveler reviews: traveler count and satisfaction percentage as
 * ready-to-show strings, an average rating as a float, and a link. The three strings must be
 * non-null, and equality and hashing use all four values, with the float compared bit-wise for
 * consistency.
 */
package explorer2;

import kotlin.jvm.internal.Intrinsics;

public final class TravelerReviews {
  /**
   * Stored as text and never parsed here, so any formatting must already be applied by the caller.
   */
  private final String numberOfTravelers;

  private final String percentageOfSatisfaction;

  /**
   * A primitive float, so it takes no null check and any value, NaN included, is accepted.
   */
  private final float averageRating;

  private final String url;

  public TravelerReviews(String numberOfTravelers, String percentageOfSatisfaction, float averageRating,
      String url) {
    Intrinsics.checkNotNullParameter(numberOfTravelers, "numberOfTravelers");
    Intrinsics.checkNotNullParameter(percentageOfSatisfaction, "percentageOfSatisfaction");
    Intrinsics.checkNotNullParameter(url, "url");
    this.numberOfTravelers = numberOfTravelers;
    this.percentageOfSatisfaction = percentageOfSatisfaction;
    this.averageRating = averageRating;
    this.url = url;
  }

  public final float getAverageRating() {
    return averageRating;
  }

  public final String getNumberOfTravelers() {
    return numberOfTravelers;
  }

  public final String getPercentageOfSatisfaction() {
    return percentageOfSatisfaction;
  }

  public final String getUrl() {
    return url;
  }

  public String toString() {
    return "TravelerReviews(numberOfTravelers=" + this.numberOfTravelers + ", percentageOfSatisfaction=" + this.percentageOfSatisfaction + ", averageRating=" + this.averageRating + ", url=" + this.url + ')';
  }

  public int hashCode() {
    // Float.hashCode works on the float's bits, which matches the Float.compare test in equals, so
    // equal objects always hash alike even for NaN or signed zero.
    return ((((((this.numberOfTravelers.hashCode() * 31) + this.percentageOfSatisfaction.hashCode()) * 31) + Float.hashCode(this.averageRating)) * 31) + this.url.hashCode());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TravelerReviews)) {
      return false;
    }
    TravelerReviews other_cast = (TravelerReviews) other;
    if (!Intrinsics.areEqual(this.numberOfTravelers, other_cast.numberOfTravelers)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.percentageOfSatisfaction, other_cast.percentageOfSatisfaction)) {
      return false;
    }
    // Float.compare is used rather than ==, so two NaN ratings count as equal while 0.0f and -0.0f
    // count as different.
    if (Float.compare(this.averageRating, other_cast.averageRating) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, other_cast.url)) {
      return false;
    }
    return true;
  }
}
