/*
 * Converts an API article into the app's Article. Title and subtitle are copied as they are, the
 * url passes through the StringProvider's localize, and the images go to the injected picture-url
 * mapper.
 */
package app.explorer.mapper;

import app.mapping.core.Mapper;
import app.model.PictureUrls;
import app.model2.Article;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;
import com.sylalix.android.travel.core.model.explorer.model.ApiArticle;

import kotlin.jvm.internal.Intrinsics;
import text.strings.StringProvider;

/**
 * Maps instances of [[ApiArticle]] to [[Article]]
 */
public final class ArticleMapper implements Mapper<ApiArticle, Article> {

    private final StringProvider siteMetaData;

    private final Mapper<ApiPicturesUrl, PictureUrls> pictureUrlMapper;

    public ArticleMapper(final StringProvider siteMetaData, final Mapper<ApiPicturesUrl, PictureUrls> pictureUrlMapper) {
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        Intrinsics.checkNotNullParameter(pictureUrlMapper, "pictureUrlMapper");
        this.siteMetaData = siteMetaData;
        this.pictureUrlMapper = pictureUrlMapper;
    }

    @Override
    public Article invoke(final ApiArticle obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Arguments follow the Article constructor order: title, subtitle, localized url, mapped
        // pictures. The picture mapper runs once per call.
        return new Article(obj.getTitle(), obj.getSubtitle(), this.siteMetaData.localize(obj.getUrl()),
                this.pictureUrlMapper.invoke(obj.getImages()));
    }
}
