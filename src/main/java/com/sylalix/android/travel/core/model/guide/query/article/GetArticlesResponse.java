/*
 * Gson target for an articles query reply: the JSON "articles" array is read into a list of
 * ApiArticle objects typed with null-content parameters, which getApiArticles returns as held, or
 * null if the key is absent.
 */
package com.sylalix.android.travel.core.model.guide.query.article;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticle;
import com.sylalix.android.travel.core.model.guide.article.api.ApiNullArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.NullArticleContent;

import java.util.List;

public class GetArticlesResponse {
    @SerializedName("articles")
    private List<ApiArticle<ApiNullArticleContent, NullArticleContent>> mApiArticles;

    public List<ApiArticle<ApiNullArticleContent, NullArticleContent>> getApiArticles() {
        return mApiArticles;
    }

}
