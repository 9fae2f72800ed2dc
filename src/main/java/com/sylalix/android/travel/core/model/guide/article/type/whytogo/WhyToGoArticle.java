/*
 * Holds a parsed article made of a summary, an introduction and an ordered array of reasons, each
 * with a title and a description. Fields are final and set once by the constructor, without null
 * checks.
 */
package com.sylalix.android.travel.core.model.guide.article.type.whytogo;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

public class WhyToGoArticle implements ArticleContent
{
    private final String mSummary;
    private final String mIntroduction;
    private final Reason[] mReasons;

    public WhyToGoArticle(String summary, String introduction, Reason[] reasons)
    {
        mSummary = summary;
        mIntroduction = introduction;
        mReasons = reasons;
    }

    @Override
    public String getSummary()
    {
        return mSummary;
    }

    public String getIntroduction()
    {
        return mIntroduction;
    }

    /**
     * Returns the stored array, not a copy, so writes by the caller change the reasons this
     * article holds.
     */
    public Reason[] getReasons()
    {
        return mReasons;
    }

    public static class Reason
    {
        private final String mTitle;
        private final String mDescription;

        public Reason(String title, String description)
        {
            mTitle = title;
            mDescription = description;
        }

        public String getDescription()
        {
            return mDescription;
        }

        public String getTitle()
        {
            return mTitle;
        }
    }

}
