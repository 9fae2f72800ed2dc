/*
 * Ties TripActivity to a Dagger AndroidInjector, with a builder interface that only inherits
 * AndroidInjector.Factory.
 */
package app.di;

import com.sylalix.android.travel.scene.trip.impl.TripActivity;
import dagger.android.AndroidInjector;

public interface TripActivitySubcomponent extends AndroidInjector<TripActivity> {
  interface TripActivitySubcomponentBuilder extends AndroidInjector.Factory<TripActivity> {
  }
}
