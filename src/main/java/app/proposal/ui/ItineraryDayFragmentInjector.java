/*
 * A Dagger-Android injector for ItineraryDayFragment. Dagger creates it through the nested factory
 * interface before injecting the fragment.
 */
package app.proposal.ui;

import dagger.android.AndroidInjector;

import proposal.itinerary.ItineraryDayFragment;

public interface ItineraryDayFragmentInjector extends AndroidInjector<ItineraryDayFragment> {
    public interface ItineraryDayFragmentInjectorBuilder extends AndroidInjector.Factory<ItineraryDayFragment> {
    }
}
