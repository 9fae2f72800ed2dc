// Stand-in for dagger.android.AndroidInjection under the name injection.Injector; hands on to the real one.
package injection;

import android.app.Service;
import dagger.android.AndroidInjection;

public final class Injector {
  private Injector() {}

  public static void inject(Service service) {
    AndroidInjection.inject(service);
  }
}
