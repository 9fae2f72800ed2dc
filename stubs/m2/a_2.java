// Stand-in for androidx.viewbinding.ViewBinding under its obfuscated name: b() is getRoot(); bindings implement either.
package m2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
  default View b() {
    return getRoot();
  }

  @Override
  default View getRoot() {
    return b();
  }
}
