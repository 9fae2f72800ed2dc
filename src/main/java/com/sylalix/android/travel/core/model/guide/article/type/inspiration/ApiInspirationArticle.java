/*
 * Gson fills these three string fields from the JSON keys of the same names, and toContent passes
 * them unchanged into a new InspirationArticle.
 */
package com.sylalix.android.travel.core.model.guide.article.type.inspiration;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiInspirationArticle implements ApiArticleContent<InspirationArticle>
{
    @SerializedName("summary")
    private String mSummary;

    @SerializedName("introduction")
    private String mIntroduction;

    @SerializedName("content")
    private String mContent;

    /**
     * A key missing from the JSON leaves its field null, and that null goes into the result
     * without any check.
     */
    @Override
    public InspirationArticle toContent()
    {
        return new InspirationArticle(mSummary, mIntroduction, mContent);
    }
}
