/*
 * Holds a parsed packing-list article: a summary, an introduction, and a Suitcase made of a title
 * plus an array of item strings. Every field is final, but the item array is stored and returned
 * as given.
 */
package com.sylalix.android.travel.core.model.guide.article.type.suitcase;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

public class SuitcaseArticle implements ArticleContent
{
    private final String mSummary;
    private final String mIntroduction;
    private final Suitcase mSuitcase;

    public SuitcaseArticle(String summary, String introduction, Suitcase suitcase)
    {
        mSummary = summary;
        mIntroduction = introduction;
        mSuitcase = suitcase;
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

    public Suitcase getSuitcase()
    {
        return mSuitcase;
    }

    public static class Suitcase
    {
        private final String mTitle;
        private final String[] mItems;

        /**
         * The array is kept as passed in, without a copy, so later writes to it by the caller show
         * up here.
         */
        public Suitcase(String title, String[] items)
        {
            mTitle = title;
            mItems = items;
        }

        /**
         * Returns the stored array itself, which may be null if the JSON had no item list.
         */
        public String[] getItems()
        {
            return mItems;
        }

        public String getTitle()
        {
            return mTitle;
        }
    }
}
