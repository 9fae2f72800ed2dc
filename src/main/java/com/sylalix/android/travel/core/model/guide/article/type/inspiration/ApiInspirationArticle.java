package com.sylalix.android.travel.core.model.guide.article.type.inspiration;

import Qf.c_2;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiInspirationArticle implements ApiArticleContent<InspirationArticle>
{
    @c_2("summary")
    private String mSummary;

    @c_2("introduction")
    private String mIntroduction;

    @c_2("content")
    private String mContent;

    /**
     * Passes the three strings through unchanged, so any field left null here stays null in the
     * built InspirationArticle.
     */
    @Override
    public InspirationArticle toContent()
    {
        return new InspirationArticle(mSummary, mIntroduction, mContent);
    }
}
