/*
 * Declares the dagger-android injector for ExplorerFragment, with a nested Builder acting as its
 * factory.
 */
package app.di3;

import com.sylalix.android.travel.explorer.presentation.ui.ExplorerFragment;
import dagger.android.AndroidInjector;

public interface ExplorerFragmentSubcomponent extends AndroidInjector<ExplorerFragment> {
  public interface Builder extends AndroidInjector.Factory<ExplorerFragment> {
  }
}
