// Stand-in for androidx.viewbinding.ViewBindings under its obfuscated name: a() is findChildViewById().
package m2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class b_2 {
  private b_2() {}

  public static <T extends View> T a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
