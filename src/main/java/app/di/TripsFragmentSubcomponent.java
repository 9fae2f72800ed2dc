/*
 * Declares the Dagger AndroidInjector for TripsFragment, plus an empty builder extending
 * AndroidInjector.Factory.
 */
package app.di;

import com.sylalix.android.travel.scene.trips.impl.TripsFragment;
import dagger.android.AndroidInjector;

public interface TripsFragmentSubcomponent extends AndroidInjector<TripsFragment> {
  interface TripsFragmentSubcomponentBuilder extends AndroidInjector.Factory<TripsFragment> {
  }
}
