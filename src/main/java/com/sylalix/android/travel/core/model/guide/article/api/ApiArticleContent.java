/*
 * Contract for a Gson-mapped article body that converts itself into its model type M.
 */
package com.sylalix.android.travel.core.model.guide.article.api;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

public interface ApiArticleContent<M extends ArticleContent> {

    M toContent();

}
