/*
 * Dagger AndroidInjector type for UGCActivity; its nested builder only extends
 * AndroidInjector.Factory.
 */
package app.di;

import com.sylalix.android.travel.scene.ugc.ui.UGCActivity;
import dagger.android.AndroidInjector;

public interface UGCActivitySubcomponent extends AndroidInjector<UGCActivity> {
  interface UGCActivitySubcomponentBuilder extends AndroidInjector.Factory<UGCActivity> {
  }
}
