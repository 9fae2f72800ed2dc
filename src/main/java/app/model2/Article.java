/*
 * Immutable value holding an article's title, subtitle, link and picture URLs, all of which must
 * be non-null at construction. Equality compares all four fields, and hashCode combines the same
 * fields, so equal articles hash alike.
 */
package app.model2;

import app.model.PictureUrls;

import kotlin.jvm.internal.Intrinsics;

public final class Article {

    private final String title;

    private final String subtitle;

    private final String url;

    private final PictureUrls picturesUrl;

    /**
     * Throws on any null argument, so the getters and hashCode never see a null field.
     */
    public Article(String title, String subtitle, String url, PictureUrls picturesUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(picturesUrl, "picturesUrl");
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.picturesUrl = picturesUrl;
    }

    public final PictureUrls getPicturesUrl() {
        return this.picturesUrl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof Article)) {
            return false;
        }
        Article article = (Article) any;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, article.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, article.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, article.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picturesUrl, article.picturesUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with 31 as multiplier: for field hashes a, b, c, d the result is
        // ((a*31+b)*31+c)*31+d, which wraps on int overflow without error.
        return (((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.url.hashCode()) * 31) + this.picturesUrl.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, e.g. Article(title=T, subtitle=S, url=U,
        // picturesUrl=...).
        return "Article(title=" + this.title + ", subtitle=" + this.subtitle + ", url=" + this.url + ", picturesUrl=" + this.picturesUrl + ")";
    }
}
