/*
 * Empty article body whose summary is always null.
 */
package com.sylalix.android.travel.core.model.guide.article.model;

public class NullArticleContent implements ArticleContent {
    @Override
    public String getSummary() {
        return null;
    }
}
