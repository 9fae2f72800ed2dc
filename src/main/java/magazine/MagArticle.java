/*
 * Immutable value for one magazine article: an id, title, picture URL, URL, optional reading time
 * and a seen flag, set once by a constructor and read through getters. equals, hashCode and
 * toString all cover the six fields.
 */
package magazine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MagArticle
{
  private final String id;
  private final String title;
  private final String pictureUrl;
  private final String url;
  private final Integer readingTime;
  private final boolean hasBeenSeen;

  public final String getId()
  {
    return this.id;
  }

  public final String getTitle()
  {
    return this.title;
  }

  public final String getPictureUrl()
  {
    return this.pictureUrl;
  }

  public final String getUrl()
  {
    return this.url;
  }

  public final Integer getReadingTime()
  {
    return this.readingTime;
  }

  public final boolean getHasBeenSeen()
  {
    return this.hasBeenSeen;
  }

  public MagArticle(String id, String title, String pictureUrl, String url, Integer readingTime, boolean hasBeenSeen)
  {
    this.id = id;
    this.title = title;
    this.pictureUrl = pictureUrl;
    this.url = url;
    this.readingTime = readingTime;
    this.hasBeenSeen = hasBeenSeen;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MagArticle)) {
      return false;
    }
    MagArticle article = (MagArticle)other;
    // Intrinsics.areEqual treats two nulls as equal and never calls equals on null.
    if (!Intrinsics.areEqual(this.id, article.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, article.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pictureUrl, article.pictureUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.url, article.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.readingTime, article.readingTime)) {
      return false;
    }
    return this.hasBeenSeen == article.hasBeenSeen;
  }

  @Override
  public int hashCode()
  {
    // id, title, pictureUrl and url must be non-null here, as hashCode is called on each directly;
    // a null readingTime hashes as 0.
    int i = this.id.hashCode();
    i = i * 31 + this.title.hashCode();
    i = i * 31 + this.pictureUrl.hashCode();
    i = i * 31 + this.url.hashCode();
    i = i * 31;
    Integer readingTime = this.readingTime;
    // readingTime's hash is added after the multiply by 31, keeping the i * 31 + h pattern of the
    // other fields.
    i = (readingTime == null ? 0 : readingTime.hashCode()) + i;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    i = i * 31 + Boolean.hashCode(this.hasBeenSeen);
    return i;
  }

  @Override
  public String toString()
  {
    return "MagArticle(id=" + this.id + ", title=" + this.title + ", pictureUrl=" + this.pictureUrl + ", url=" + this.url + ", readingTime=" + this.readingTime + ", hasBeenSeen=" + this.hasBeenSeen + ")";
  }

  // Default-argument constructor: bit 0x20 of the mask makes hasBeenSeen false.
  public MagArticle(String id, String title, String pictureUrl, String url, Integer readingTime, boolean hasBeenSeen, int mask, DefaultConstructorMarker marker)
  {
    // Only bit 0x20 is read; other bits and the marker are ignored. Example: mask 0x20 with
    // hasBeenSeen true stores false, and mask 0 keeps true.
    this(id, title, pictureUrl, url, readingTime, (mask & 0x20) != 0 ? false : hasBeenSeen);
  }
}
