/*
 * A Dagger-Android injector for DayMenuFragment. Dagger creates it through the nested factory
 * interface to inject the fragment.
 */
package app.proposal.ui;

import daymenu.DayMenuFragment;

import dagger.android.AndroidInjector;

public interface TripDetailInjector extends AndroidInjector<DayMenuFragment> {
    public interface TripDetailInjectorBuilder extends AndroidInjector.Factory<DayMenuFragment> {
    }
}
