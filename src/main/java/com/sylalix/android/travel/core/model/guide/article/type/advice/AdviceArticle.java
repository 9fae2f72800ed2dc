/*
 * Advice article body made of a summary, an introduction and two lists of advice, one for and one
 * against. Values are stored exactly as given, and the getters return the same array objects, so a
 * caller that changes an element changes this article.
 */
package com.sylalix.android.travel.core.model.guide.article.type.advice;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

public class AdviceArticle implements ArticleContent{

    private final String mSummary;
    private final String mIntroduction;
    /**
     * Null when it is built from ApiAdviceArticle and the JSON lacks the list.
     */
    private final String[] mAdvices;
    private final String[] mAgainstAdvices;

    public AdviceArticle(String summary, String introduction, String[] advices, String[] againstAdvices) {
        mSummary = summary;
        mIntroduction = introduction;
        mAdvices = advices;
        mAgainstAdvices = againstAdvices;
    }

    @Override
    public String getSummary() {
        return mSummary;
    }

    public String[] getAdvices() {
        return mAdvices;
    }

    public String[] getAgainstAdvices() {
        return mAgainstAdvices;
    }

    public String getIntroduction() {
        return mIntroduction;
    }
}
