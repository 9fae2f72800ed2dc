package com.sylalix.android.travel.core.model.guide.article.type.whytogo;

import Qf.c_2;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiWhyToGoArticle implements ApiArticleContent<WhyToGoArticle>
{
    @c_2("summary")
    private String mSummary;

    @c_2("introduction")
    private String mIntroduction;

    @c_2("reasons")
    private ApiReason[] mApiReasons;

    /**
     * One Reason per ApiReason, in the same order. A null reasons array or a null element throws
     * NullPointerException. An empty array yields an article with no reasons.
     */
    @Override
    public WhyToGoArticle toContent()
    {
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
        @c_2("title")
        private String mTitle;

        @c_2("description")
        private String mDescription;

        static WhyToGoArticle.Reason convert(ApiReason apiReason)
        {
            return apiReason.toReason();
        }

        private WhyToGoArticle.Reason toReason()
        {
            // Title and description are copied over unchecked, so either may be null.
            return new WhyToGoArticle.Reason(mTitle, mDescription);
        }
    }
}
