// Stand-in for dagger.android.AndroidInjection (and AndroidSupportInjection for androidx fragments) under the name injection.Injector; hands on to the real ones.
package injection;

import android.app.Service;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

public final class Injector {
  private Injector() {}

  public static void inject(Service service) {
    AndroidInjection.inject(service);
  }

  public static void inject(Fragment fragment) {
    AndroidSupportInjection.inject(fragment);
  }
}
