/*
 * Binds a ConstraintLayout containing a Lottie animation view and an overlay view. It checks the
 * animation first and the overlay second, and throws with the resource name of the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import m2.a_2;
import m2.b_2;
import app.trip.common.ViewIds2;

public final class LottieBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Kept as a plain View with no cast, so any view class with this id passes the check.
   */
  @NonNull
  public final View overlay;

  private LottieBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull View overlay) {
    this.rootView = rootView;
    this.animation = animation;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds2.animation;
      LottieAnimationView animation = (LottieAnimationView) b_2.a(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ViewIds2.overlay;
      View overlay = b_2.a(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root type is not checked before this cast, so a root of another class throws
      // ClassCastException here instead of the missing-view message.
      return new LottieBinding((ConstraintLayout) rootView, animation, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
