/*
 * Wraps a view that has no required children. bind searches for nothing, so it cannot fail on a
 * missing id, and getRoot returns exactly the view that was passed in.
 */
package app.binding3;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of the summary section by their ids.
 */
public final class IncludedSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedSectionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedSectionBinding bind(@NonNull View rootView) {
    return new IncludedSectionBinding(rootView);
  }
}
