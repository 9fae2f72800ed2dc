/*
 * Dagger Android injector for GuidePicturesActivity, whose nested factory creates one for each
 * activity instance passed to it.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl.GuidePicturesActivity;

import dagger.android.AndroidInjector;

public interface GuidePicturesSubcomponent extends AndroidInjector<GuidePicturesActivity> {
    public interface GuidePicturesSubcomponentBuilder extends AndroidInjector.Factory<GuidePicturesActivity> {
    }
}
