/*
 * Body mapping for articles that carry no body: toContent returns a new NullArticleContent on each
 * call, and its summary is null.
 */
package com.sylalix.android.travel.core.model.guide.article.api;

import com.sylalix.android.travel.core.model.guide.article.model.NullArticleContent;

public class ApiNullArticleContent implements ApiArticleContent<NullArticleContent> {
    @Override
    public NullArticleContent toContent() {
        return new NullArticleContent();
    }
}
