/*
 * Dagger Android injector for GuideArticlesActivity, whose nested factory creates one for each
 * activity instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.articles.impl.GuideArticlesActivity;

import dagger.android.AndroidInjector;

public interface GuideArticlesSubcomponent extends AndroidInjector<GuideArticlesActivity> {
    public interface GuideArticlesSubcomponentBuilder extends AndroidInjector.Factory<GuideArticlesActivity> {
    }
}
