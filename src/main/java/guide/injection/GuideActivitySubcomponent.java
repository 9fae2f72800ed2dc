/*
 * Dagger Android injector for GuideActivity, whose nested factory creates one for each activity
 * instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;

import dagger.android.AndroidInjector;

public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    public interface GuideActivitySubcomponentBuilder extends AndroidInjector.Factory<GuideActivity> {
    }
}
