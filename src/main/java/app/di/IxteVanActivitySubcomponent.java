package app.di;

import com.sylalix.android.travel.ixteVan.presentation.ui.IxteVanActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger injector for IxteVanActivity; its nested factory adds no methods.
 */
public interface IxteVanActivitySubcomponent extends AndroidInjector<IxteVanActivity> {
  interface IxteVanActivitySubcomponentBuilder extends AndroidInjector.Factory<IxteVanActivity> {
  }
}
