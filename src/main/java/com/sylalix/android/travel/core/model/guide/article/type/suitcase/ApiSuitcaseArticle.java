/*
 * Gson reads a summary, an introduction and a nested suitcase object from the JSON. toContent
 * turns them into a SuitcaseArticle, with ApiSuitcase.convert building the inner Suitcase from its
 * title and item strings.
 */
package com.sylalix.android.travel.core.model.guide.article.type.suitcase;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiSuitcaseArticle implements ApiArticleContent<SuitcaseArticle>
{
    @SerializedName("summary")
    private String mSummary;
    @SerializedName("introduction")
    private String mIntroduction;
    @SerializedName("suitcase")
    private ApiSuitcase mApiSuitcase;

    @Override
    public SuitcaseArticle toContent()
    {
        // convert calls a method on its argument, so a JSON without a "suitcase" object makes this
        // throw NullPointerException.
        return new SuitcaseArticle(mSummary, mIntroduction, ApiSuitcase.convert(mApiSuitcase));
    }

    public static class ApiSuitcase
    {
        @SerializedName("title")
        private String mTitle;
        /**
         * The item strings come from a "suitcase" key inside the outer "suitcase" object, so the
         * JSON uses that name at two levels.
         */
        @SerializedName("suitcase")
        private String[] mItems;

        static SuitcaseArticle.Suitcase convert(ApiSuitcase apiSuitcase)
        {
            return apiSuitcase.toSuitcase();
        }

        private SuitcaseArticle.Suitcase toSuitcase()
        {
            return new SuitcaseArticle.Suitcase(mTitle, mItems);
        }
    }
}
