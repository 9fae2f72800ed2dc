/*
 * A Dagger Android injector for TravelersActivity, with a nested Builder factory interface for
 * creating the injector.
 */
package app.travelers;

import com.sylalix.android.travel.feature_travelers.internal.scene.travelers.base.impl.TravelersActivity;

import dagger.android.AndroidInjector;

public interface TravelersActivitySubcomponent extends AndroidInjector<TravelersActivity> {

    public interface Builder extends AndroidInjector.Factory<TravelersActivity> {
    }
}
