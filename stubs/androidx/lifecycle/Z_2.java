// Stand-in for androidx.lifecycle.ViewModelProviders under its obfuscated name: c(fragment) and e(activity) are of(...), using the owner's default factory.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class Z_2 {
  private Z_2() {}

  public static Y_2 c(Fragment fragment) {
    return new Y_2(fragment);
  }

  public static Y_2 e(FragmentActivity activity) {
    return new Y_2(activity);
  }
}
