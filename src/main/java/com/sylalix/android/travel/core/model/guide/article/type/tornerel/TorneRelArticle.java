/*
 * Holds a summary and an array of TorneRel entries, each with a title, a description, a type and a
 * months map from strings to strings. ApiTorneRelArticle builds instances from parsed JSON and
 * keeps the JSON order of the entries.
 */
package com.sylalix.android.travel.core.model.guide.article.type.tornerel;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

import java.util.Map;

/**
 * Holds values as given with no null checks. getTorneRelList returns the stored array, not a copy.
 */
public class TorneRelArticle implements ArticleContent
{
    private static final String MONTH_RANK_GOOD = "good";
    private static final String MONTH_RANK_AVERAGE = "average";
    private static final String MONTH_RANK_BAD = "bad";

    private String mSummary;
    private TorneRel[] mTorneRelList;

    public TorneRelArticle(String summary, TorneRel[] torneRelList)
    {
        mSummary = summary;
        mTorneRelList = torneRelList;
    }

    @Override
    public String getSummary()
    {
        return mSummary;
    }

    public TorneRel[] getTorneRelList()
    {
        return mTorneRelList;
    }

    public static class TorneRel
    {
        public final String title;
        public final String description;
        public final String type;
        public final Map<String, String> months;

        /**
         * Only code in this package can construct a TorneRel. Its fields are public and final, but
         * the months map is kept as given, so it can still be changed through the reference.
         */
        TorneRel(String title, String description, String type, Map<String, String> months)
        {
            this.title = title;
            this.description = description;
            this.type = type;
            this.months = months;
        }
    }
}
