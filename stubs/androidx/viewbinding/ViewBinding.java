// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not served): a generated binding and its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
