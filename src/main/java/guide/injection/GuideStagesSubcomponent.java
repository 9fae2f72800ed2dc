/*
 * Dagger Android injector for GuideStagesActivity, whose nested factory creates one for each
 * activity instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.stages.base.impl.GuideStagesActivity;

import dagger.android.AndroidInjector;

public interface GuideStagesSubcomponent extends AndroidInjector<GuideStagesActivity> {
    public interface GuideStagesSubcomponentBuilder extends AndroidInjector.Factory<GuideStagesActivity> {
    }
}
