package guide.injection;

import app.guide2.RenreRiaFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector that supplies RenreRiaFragment's dependencies.
 */
public interface FeatureSubcomponent extends AndroidInjector<RenreRiaFragment> {
    /**
     * Factory Dagger uses to create this subcomponent.
     */
    public interface FeatureSubcomponentBuilder extends AndroidInjector.Factory<RenreRiaFragment> {
    }
}
