/*
 * Shared contract for article bodies, exposing only a summary string, which may be null.
 */
package com.sylalix.android.travel.core.model.guide.article.model;

public interface ArticleContent {

    String getSummary();

}
