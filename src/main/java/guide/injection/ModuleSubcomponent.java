/*
 * Dagger Android injector for GuideStagesListFragment, with a nested factory that creates it per
 * fragment instance.
 */
package guide.injection;

import feature.guide.stages.GuideStagesListFragment;

import dagger.android.AndroidInjector;

public interface ModuleSubcomponent extends AndroidInjector<GuideStagesListFragment> {
    public interface ModuleSubcomponentBuilder extends AndroidInjector.Factory<GuideStagesListFragment> {
    }
}
