/*
 * Declares the dagger-android injector for DestinationsFragment; its nested Builder serves as the
 * factory that creates that injector.
 */
package app.di3;

import com.sylalix.android.travel.destinations.presentation.ui.DestinationsFragment;
import dagger.android.AndroidInjector;

public interface DestinationsFragmentSubcomponent extends AndroidInjector<DestinationsFragment> {
  public interface Builder extends AndroidInjector.Factory<DestinationsFragment> {
  }
}
