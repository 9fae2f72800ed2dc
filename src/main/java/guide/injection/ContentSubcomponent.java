/*
 * Dagger Android injector for GuideStagesMapFragment, with a nested factory that creates it per
 * fragment instance.
 */
package guide.injection;

import app.guide.map.GuideStagesMapFragment;

import dagger.android.AndroidInjector;

public interface ContentSubcomponent extends AndroidInjector<GuideStagesMapFragment> {
    public interface ContentSubcomponentBuilder extends AndroidInjector.Factory<GuideStagesMapFragment> {
    }
}
