/*
 * Wraps an already inflated FrameLayout whose one required child is a text view, and throws with
 * that child's resource name when it is absent. ItemContainerBinding passes its included subview
 * to bind, so that subview must keep this shape.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import m2.a_2;
import m2.b_2;
import app.trip.common.ViewIds2;

public final class FrameTextBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private FrameTextBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds2.frameText;
      TextView text = (TextView) b_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is itself a FrameLayout,
      // even when the text view was found.
      return new FrameTextBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
