/*
 * Binds RenreRiaBaseActivity into Dagger Android through the injector type below and its nested
 * factory.
 */
package guide.injection;

import com.sylalix.android.travel.feature_guide.internal.scene.picture.base.impl.RenreRiaBaseActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android injector that supplies RenreRiaBaseActivity's dependencies.
 */
public interface RenreRiaBaseSubcomponent extends AndroidInjector<RenreRiaBaseActivity> {
    /**
     * Extends AndroidInjector.Factory with no added methods, so its only operation is creating the
     * injector for one RenreRiaBaseActivity.
     */
    public interface RenreRiaBaseSubcomponentBuilder extends AndroidInjector.Factory<RenreRiaBaseActivity> {
    }
}
