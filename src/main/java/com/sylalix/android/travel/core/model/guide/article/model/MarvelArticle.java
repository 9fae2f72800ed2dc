/*
 * Immutable full article with a typed body T, built by ApiArticle.toMarvelArticle. Unlike
 * ArticleItem, it keeps the type as the raw API string and is not Parcelable. The fields are
 * final, but the Date and the body are stored as the references passed in, not as copies.
 */
package com.sylalix.android.travel.core.model.guide.article.model;

import app.trip.common.Linkable;

import com.sylalix.android.travel.core.model.guide.api.ApiAuthor;

import java.util.Date;

public class MarvelArticle<T extends ArticleContent> {

    private final String mId;
    private final Date mWrittenAt;
    private final ApiAuthor mApiAuthor;
    private final String mTitle;
    private final String mShortTitle;
    /**
     * Raw type string, not resolved to an ArticleType.
     */
    private final String mType;
    private final Linkable mCoverPicture;
    private final T mContent;

    public MarvelArticle(String id, Date writtenAt, ApiAuthor apiAuthor, String title, String shortTitle, String type, Linkable coverPicture, T content) {
        mId = id;
        mWrittenAt = writtenAt;
        mApiAuthor = apiAuthor;
        mTitle = title;
        mShortTitle = shortTitle;
        mType = type;
        mCoverPicture = coverPicture;
        mContent = content;
    }

    public ApiAuthor getAuthor() {
        return mApiAuthor;
    }

    public T getContent() {
        return mContent;
    }

    public String getTitle() {
        return mTitle;
    }

    public Date getWrittenAt() {
        return mWrittenAt;
    }
}
