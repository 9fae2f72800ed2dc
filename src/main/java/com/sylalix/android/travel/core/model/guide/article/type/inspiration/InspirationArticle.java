/*
 * Holds the parsed text of an inspiration article as three strings that cannot be reassigned, and
 * any of them may be null. hasIntroduction lets callers test for the optional introduction before
 * reading it.
 */
package com.sylalix.android.travel.core.model.guide.article.type.inspiration;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

public class InspirationArticle implements ArticleContent
{
    private final String mSummary;
    private final String mIntroduction;
    private final String mContent;

    public InspirationArticle(String summary, String introduction, String content)
    {
        mSummary = summary;
        mIntroduction = introduction;
        mContent = content;
    }

    @Override
    public String getSummary()
    {
        return mSummary;
    }

    public String getContent()
    {
        return mContent;
    }

    public String getIntroduction()
    {
        return mIntroduction;
    }

    /**
     * Only null counts as absent, so an empty introduction string still returns true.
     */
    public boolean hasIntroduction()
    {
        return mIntroduction != null;
    }
}
