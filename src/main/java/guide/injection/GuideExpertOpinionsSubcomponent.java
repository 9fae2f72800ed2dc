/*
 * Dagger Android injector for GuideExpertOpinionsActivity, whose nested factory creates one for
 * each activity instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.expertopinions.impl.GuideExpertOpinionsActivity;

import dagger.android.AndroidInjector;

public interface GuideExpertOpinionsSubcomponent extends AndroidInjector<GuideExpertOpinionsActivity> {
    public interface GuideExpertOpinionsSubcomponentBuilder extends AndroidInjector.Factory<GuideExpertOpinionsActivity> {
    }
}
