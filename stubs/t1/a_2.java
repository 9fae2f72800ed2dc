// Stand-in for androidx.customview.view.AbsSavedState under its obfuscated name; hands on to the real class.
package t1;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public abstract class a_2 extends AbsSavedState {
  protected a_2(Parcelable superState) {
    super(superState);
  }

  protected a_2(Parcel source, ClassLoader loader) {
    super(source, loader);
  }
}
