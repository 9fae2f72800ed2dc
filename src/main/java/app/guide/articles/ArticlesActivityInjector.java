/*
 * A field-injection helper that assigns the given Picasso instance to the activity's picasso
 * field.
 */
package app.guide.articles;

import com.sylalix.android.travel.feature_guide.internal.scene.articles.impl.GuideArticlesActivity;
import com.squareup.picasso.Picasso;

public final class ArticlesActivityInjector {
    public static final void setPicasso(GuideArticlesActivity guideArticlesActivity, Picasso picasso) {
        guideArticlesActivity.picasso = picasso;
    }
}
