/*
 * Final class with no members.
 */
package com.sylalix.android.travel.core.model.guide.article.model;

public final class ArticlePicture {
}
