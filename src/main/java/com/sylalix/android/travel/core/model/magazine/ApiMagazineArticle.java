/*
 * Describes one magazine article, with its id, title, link, picture link and optional reading
 * time, as a read-only value compared and hashed on all five fields.
 */
package com.sylalix.android.travel.core.model.magazine;

import java.util.Objects;

public final class ApiMagazineArticle {
    private String id;
    private String title;
    private String url;
    private String pictureUrl;
    /**
     * Boxed so it can be absent; equals treats two null reading times as equal and hashCode counts
     * a null one as 0.
     */
    private Integer readingTime;


    public String getId() {
        return this.id;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    /**
     * Returns null when no reading time is set, so callers must check before unboxing.
     */
    public Integer getReadingTime() {
        return this.readingTime;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMagazineArticle)) {
            return false;
        }
        ApiMagazineArticle article = (ApiMagazineArticle) other;
        return Objects.equals(this.id, article.id) && Objects.equals(this.title, article.title) &&
               Objects.equals(this.url, article.url) && Objects.equals(this.pictureUrl, article.pictureUrl) &&
               Objects.equals(this.readingTime, article.readingTime);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, so
        // reordering these lines changes every hash; a null reading time adds 0 in the last step.
        int result = this.id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + pictureUrl.hashCode();
        result = result * 31 + (readingTime == null ? 0 : readingTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiMagazineArticle(id=" + id + ", title=" + title + ", url=" + url + ", pictureUrl=" + pictureUrl
                + ", readingTime=" + readingTime + ")";
    }
}
