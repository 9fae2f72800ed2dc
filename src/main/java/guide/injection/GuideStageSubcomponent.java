/*
 * Dagger Android injector for GuideStageActivity, whose nested factory creates one for each
 * activity instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.stage.impl.GuideStageActivity;

import dagger.android.AndroidInjector;

public interface GuideStageSubcomponent extends AndroidInjector<GuideStageActivity> {
    public interface GuideStageSubcomponentBuilder extends AndroidInjector.Factory<GuideStageActivity> {
    }
}
