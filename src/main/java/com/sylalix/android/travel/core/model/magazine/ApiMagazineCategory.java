/*
 * Groups magazine articles under a category id and title, with equality and hashing over the id,
 * the title and the article list.
 */
package com.sylalix.android.travel.core.model.magazine;

import java.util.List;
import java.util.Objects;

public final class ApiMagazineCategory {
    private String id;
    private String title;
    private List<ApiMagazineArticle> articles;

    public List<ApiMagazineArticle> getArticles() {
        return this.articles;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMagazineCategory)) {
            return false;
        }
        ApiMagazineCategory category = (ApiMagazineCategory) other;
        return Objects.equals(this.id, category.id) && Objects.equals(this.title, category.title) &&
               Objects.equals(this.articles, category.articles);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null field to 0, so a category with all three fields null hashes
        // to (0 * 31 + 0) * 31 + 0 = 0; the list part folds in each article's own hashCode.
        int result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(articles);
        return result;
    }

    @Override
    public String toString() {
        return "ApiMagazineCategory(id=" + id + ", title=" + title + ", articles=" + articles + ")";
    }
}
