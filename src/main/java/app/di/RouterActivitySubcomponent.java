/*
 * Declares a Dagger Android injector for RouterActivity, whose nested factory interface adds
 * nothing of its own.
 */
package app.di;

import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import dagger.android.AndroidInjector;

public interface RouterActivitySubcomponent extends AndroidInjector<RouterActivity> {
  interface RouterActivitySubcomponentBuilder extends AndroidInjector.Factory<RouterActivity> {
  }
}
