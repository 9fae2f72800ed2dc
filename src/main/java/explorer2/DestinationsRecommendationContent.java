/*
 * Holds the three strings of a destination recommendation block: the user's first name, a title
 * and a button label. A flag-driven constructor lets callers omit any of them, turning omitted
 * ones into empty strings, and equality and hashing use all three values.
 */
package explorer2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationsRecommendationContent {
  private final String userFirstName;

  private final String title;

  private final String buttonText;

  public DestinationsRecommendationContent() {
    // Mask 7 is binary 111, so all three bits are set and every field becomes an empty string; the
    // null arguments are never read.
    this(null, null, null, 7, null);
  }

  public final String getUserFirstName() {
    return userFirstName;
  }

  /**
   * All three arguments must be non-null or the check throws; an empty string is the only value
   * standing for "not given".
   */
  public DestinationsRecommendationContent(String userFirstName, String title, String buttonText) {
    Intrinsics.checkNotNullParameter(userFirstName, "userFirstName");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(buttonText, "buttonText");
    this.userFirstName = userFirstName;
    this.title = title;
    this.buttonText = buttonText;
  }

  // Each set bit in the mask replaces the matching argument with an empty string.
  public DestinationsRecommendationContent(String userFirstName, String title, String buttonText, int mask,
      DefaultConstructorMarker marker) {
    // For example, mask 2 sets only the title bit, so title becomes "" while userFirstName and
    // buttonText pass through unchanged.
    this((mask & 1) != 0 ? "" : userFirstName, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : buttonText);
  }

  public String toString() {
    return "DestinationsRecommendationContent(userFirstName=" + this.userFirstName + ", title=" + this.title + ", buttonText=" + this.buttonText + ')';
  }

  public int hashCode() {
    // Combines the three field hashes in declaration order with multiplier 31, matching the fields
    // compared in equals.
    return ((((this.userFirstName.hashCode() * 31) + this.title.hashCode()) * 31) + this.buttonText.hashCode());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DestinationsRecommendationContent)) {
      return false;
    }
    DestinationsRecommendationContent other_cast = (DestinationsRecommendationContent) other;
    if (!Intrinsics.areEqual(this.userFirstName, other_cast.userFirstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, other_cast.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.buttonText, other_cast.buttonText)) {
      return false;
    }
    return true;
  }
}
