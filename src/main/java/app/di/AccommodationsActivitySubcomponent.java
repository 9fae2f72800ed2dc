/*
 * Declares the injector for AccommodationsActivity: it inherits inject from AndroidInjector, and
 * its Builder inherits create, which returns one.
 */
package app.di;

import com.sylalix.android.travel.accommodations.presentation.ui.AccommodationsActivity;

import dagger.android.AndroidInjector;

public interface AccommodationsActivitySubcomponent extends AndroidInjector<AccommodationsActivity> {

    interface Builder extends AndroidInjector.Factory<AccommodationsActivity> {
    }
}
