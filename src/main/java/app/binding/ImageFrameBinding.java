/*
 * Wraps a layout rooted in a FrameLayout that holds one required ImageView. inflate builds the
 * layout and hands its root to bind, which looks the image up once and keeps the reference.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  private ImageFrameBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply layout parameters without attaching;
    // addView then attaches the view only on request.
    View root = inflater.inflate(LayoutIds.imageFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrameBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if takes the place of the labeled block. A missing view
    // throws NullPointerException naming its resource, and a root that is not a FrameLayout fails
    // the cast below.
    int id = ResourceIds.imageView;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new ImageFrameBinding((FrameLayout) rootView, imageView);
  }
}
