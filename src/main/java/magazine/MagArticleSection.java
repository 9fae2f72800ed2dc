/*
 * Immutable value for a titled section holding a list of MagArticle items; equals, hashCode and
 * toString cover its id, title and article list. The no-argument constructor goes through the
 * default-argument constructor, which fills each masked field before the main constructor stores
 * it.
 */
package magazine;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MagArticleSection
{
  private final String id;
  private final String title;
  private final List<MagArticle> articles;

  // Every argument takes its default value.
  public MagArticleSection()
  {
    // Mask 7 sets all three bits, so id and title become empty strings and articles an empty list;
    // the null arguments are never stored.
    this(null, null, null, 7, null);
  }

  public final String getId()
  {
    return this.id;
  }

  public final String getTitle()
  {
    return this.title;
  }

  public final List<MagArticle> getArticles()
  {
    return this.articles;
  }

  public MagArticleSection(String id, String title, List<MagArticle> articles)
  {
    this.id = id;
    this.title = title;
    this.articles = articles;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MagArticleSection)) {
      return false;
    }
    MagArticleSection section = (MagArticleSection)other;
    if (!Intrinsics.areEqual(this.id, section.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, section.title)) {
      return false;
    }
    // List equality compares the articles in order through MagArticle.equals.
    return Intrinsics.areEqual(this.articles, section.articles);
  }

  @Override
  public int hashCode()
  {
    // Calls hashCode on all three fields directly, so a section built with a null id, title or
    // list throws NullPointerException here.
    int i = this.id.hashCode();i = i * 31 + this.title.hashCode();i = i * 31 + this.articles.hashCode();return i;
  }

  @Override
  public String toString()
  {
    return "MagArticleSection(id=" + this.id + ", title=" + this.title + ", articles=" + this.articles + ")";
  }

  // Default-argument constructor: mask bits 1, 2 and 4 select the defaults for id, title and articles.
  public MagArticleSection(String id, String title, List articles, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 0x1) != 0 ? "" : id, (mask & 0x2) != 0 ? "" : title, (mask & 0x4) != 0 ? CollectionsKt.emptyList() : articles);
  }
}
