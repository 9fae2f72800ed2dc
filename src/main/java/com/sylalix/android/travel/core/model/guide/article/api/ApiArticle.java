package com.sylalix.android.travel.core.model.guide.article.api;

import Qf.c_2;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.api.ApiAuthor;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle;

import java.util.Date;

/**
 * Parsed API article. C fixes the content's API shape and M the model it converts to, so
 * toMarvelArticle returns a typed body.
 */
public class ApiArticle<C extends ApiArticleContent<M>, M extends ArticleContent> {

    @c_2("id")
    private String mId;

    @c_2("writtenAt")
    private Date mWrittenAt;

    @c_2("author")
    private ApiAuthor mApiAuthor;

    @c_2("type")
    private String mType;

    @c_2("title")
    private String mTitle;

    @c_2("shortTitle")
    private String mShortTitle;

    @c_2("coverPicture")
    private ApiPicture mCoverPicture;

    @c_2("content")
    private C mContent;

    /**
     * Requires mContent to be non-null. The type stays the raw string here.
     */
    public MarvelArticle<M> toMarvelArticle() {
        return new MarvelArticle<>(mId, mWrittenAt, mApiAuthor, mTitle, mShortTitle, mType, mCoverPicture, mContent.toContent());
    }

    /**
     * Ignores the content. A missing or unknown type string becomes OTHER.
     */
    public ArticleItem toArticleItem() {
        return new ArticleItem(mId, mWrittenAt, mApiAuthor, mTitle, mShortTitle, ArticleType.fromTypeString(mType), mCoverPicture);
    }

}
