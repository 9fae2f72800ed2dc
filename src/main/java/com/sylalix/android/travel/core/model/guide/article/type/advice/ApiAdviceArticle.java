/*
 * Gson mapping of an advice body. toContent copies its four fields into an AdviceArticle, reading
 * the lists from "adviceList" and "adviceAgainstList". Any field the JSON omits stays null.
 */
package com.sylalix.android.travel.core.model.guide.article.type.advice;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiAdviceArticle implements ApiArticleContent<AdviceArticle> {

    @SerializedName("summary")
    private String mSummary;

    @SerializedName("introduction")
    private String mIntroduction;

    @SerializedName("adviceList")
    private String[] mAdvices;

    @SerializedName("adviceAgainstList")
    private String[] mAgainstAdvices;

    @Override
    public AdviceArticle toContent() {
        // Argument order follows the AdviceArticle constructor. The two String arrays could be
        // swapped without a compile error.
        return new AdviceArticle(mSummary, mIntroduction, mAdvices, mAgainstAdvices);
    }
}
