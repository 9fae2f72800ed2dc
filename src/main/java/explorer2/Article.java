/*
 * Holds one article as four required strings: title, subtitle, link and picture link. The
 * constructor throws on any null argument, so every getter returns a non-null string, and equality
 * and hashing come from all four values.
 */
package explorer2;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
  private final String title;

  private final String subtitle;

  private final String url;

  private final String pictureUrl;

  /**
   * Each argument is checked for null before any field is set, so a failed check leaves no
   * half-built object.
   */
  public Article(String title, String subtitle, String url, String pictureUrl) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
    this.title = title;
    this.subtitle = subtitle;
    this.url = url;
    this.pictureUrl = pictureUrl;
  }

  public final String getPictureUrl() {
    return pictureUrl;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final String getTitle() {
    return title;
  }

  public final String getUrl() {
    return url;
  }

  public String toString() {
    return "Article(title=" + this.title + ", subtitle=" + this.subtitle + ", url=" + this.url + ", pictureUrl=" + this.pictureUrl + ')';
  }

  public int hashCode() {
    // Combines the four field hashes in field order with multiplier 31; because equals compares
    // the same four fields, equal articles always hash alike.
    return ((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.url.hashCode()) * 31) + this.pictureUrl.hashCode());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Article)) {
      return false;
    }
    Article other_cast = (Article) other;
    // Fields are compared in declaration order and the first mismatch returns false at once.
    if (!Intrinsics.areEqual(this.title, other_cast.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, other_cast.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, other_cast.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pictureUrl, other_cast.pictureUrl)) {
      return false;
    }
    return true;
  }
}
