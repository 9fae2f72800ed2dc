/*
 * Gson-mapped article record from the API that turns into one of two app models. toMarvelArticle
 * keeps the raw type string and builds the typed body through C.toContent(), while toArticleItem
 * drops the body and resolves the type to an ArticleType. Gson fills the private fields by their
 * serialized names, so the class has no setters.
 */
package com.sylalix.android.travel.core.model.guide.article.api;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.api.ApiAuthor;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleItem;
import com.sylalix.android.travel.core.model.guide.article.model.ArticleType;
import com.sylalix.android.travel.core.model.guide.article.model.MarvelArticle;

import java.util.Date;

public class ApiArticle<C extends ApiArticleContent<M>, M extends ArticleContent> {

    @SerializedName("id")
    private String mId;

    @SerializedName("writtenAt")
    private Date mWrittenAt;

    @SerializedName("author")
    private ApiAuthor mApiAuthor;

    @SerializedName("type")
    private String mType;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("shortTitle")
    private String mShortTitle;

    @SerializedName("coverPicture")
    private ApiPicture mCoverPicture;

    /**
     * Gson can only build this as C when the target type is given together with its type
     * arguments.
     */
    @SerializedName("content")
    private C mContent;

    public MarvelArticle<M> toMarvelArticle() {
        // Needs mContent to be non-null. ApiPicture is passed where a Linkable is expected.
        return new MarvelArticle<>(mId, mWrittenAt, mApiAuthor, mTitle, mShortTitle, mType, mCoverPicture, mContent.toContent());
    }

    public ArticleItem toArticleItem() {
        // Never reads mContent, so it works even when the body is absent. A blank or unknown type
        // string becomes ArticleType.OTHER.
        return new ArticleItem(mId, mWrittenAt, mApiAuthor, mTitle, mShortTitle, ArticleType.fromTypeString(mType), mCoverPicture);
    }

}
