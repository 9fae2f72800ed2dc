/*
 * Reads an article made of a summary, an introduction and an array of reasons, each reason being a
 * title and a description. toContent converts each reason in order through ApiReason.convert and
 * wraps them with the two strings in a WhyToGoArticle.
 */
package com.sylalix.android.travel.core.model.guide.article.type.whytogo;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiWhyToGoArticle implements ApiArticleContent<WhyToGoArticle>
{
    @SerializedName("summary")
    private String mSummary;

    @SerializedName("introduction")
    private String mIntroduction;

    @SerializedName("reasons")
    private ApiReason[] mApiReasons;

    @Override
    public WhyToGoArticle toContent()
    {
        // The output array matches the input's length and order. A missing "reasons" key throws
        // NullPointerException on .length, a null element throws inside convert, and an empty list
        // gives an empty array.
        final WhyToGoArticle.Reason[] reasons = new WhyToGoArticle.Reason[mApiReasons.length];
        for(int i = 0; i < mApiReasons.length; i++)
        {
            ApiReason reason = mApiReasons[i];
            reasons[i] = ApiReason.convert(reason);
        }

        return new WhyToGoArticle(mSummary, mIntroduction, reasons);
    }

    public static class ApiReason
    {
        @SerializedName("title")
        private String mTitle;

        @SerializedName("description")
        private String mDescription;

        static WhyToGoArticle.Reason convert(ApiReason apiReason)
        {
            return apiReason.toReason();
        }

        private WhyToGoArticle.Reason toReason()
        {
            return new WhyToGoArticle.Reason(mTitle, mDescription);
        }
    }
}
