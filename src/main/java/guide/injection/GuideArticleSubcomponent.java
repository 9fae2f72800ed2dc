/*
 * Dagger Android injector for GuideArticleActivity, whose nested factory creates one for each
 * activity instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.article.impl.GuideArticleActivity;

import dagger.android.AndroidInjector;

public interface GuideArticleSubcomponent extends AndroidInjector<GuideArticleActivity> {
    public interface GuideArticleSubcomponentBuilder extends AndroidInjector.Factory<GuideArticleActivity> {
    }
}
