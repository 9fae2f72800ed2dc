package com.sylalix.android.travel.core.model.guide.article.type.advice;

import Qf.c_2;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiAdviceArticle implements ApiArticleContent<AdviceArticle> {

    @c_2("summary")
    private String mSummary;

    @c_2("introduction")
    private String mIntroduction;

    @c_2("adviceList")
    private String[] mAdvices;

    @c_2("adviceAgainstList")
    private String[] mAgainstAdvices;

    /**
     * Passes the arrays as parsed. A missing list stays null, because no empty array is
     * substituted.
     */
    @Override
    public AdviceArticle toContent() {
        return new AdviceArticle(mSummary, mIntroduction, mAdvices, mAgainstAdvices);
    }
}
