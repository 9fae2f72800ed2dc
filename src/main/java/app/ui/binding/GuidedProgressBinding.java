/*
 * Binds a ConstraintLayout holding two guidelines, a progress bar and a text view. It checks them
 * in a fixed order and throws for the first one missing. There is no inflate method, so callers
 * inflate the layout elsewhere and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import m2.a_2;
import m2.b_2;
import app.trip.common.ViewIds2;

public final class GuidedProgressBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  private GuidedProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ProgressBar progressBar, @NonNull TextView text) {
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.text = text;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds2.startGuideline;
      Guideline startGuideline = (Guideline) b_2.a(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds2.endGuideline;
      Guideline endGuideline = (Guideline) b_2.a(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Field names and ids differ here: progressBar is found under ViewIds2.guidedProgressBar,
      // and text under ViewIds2.statusText. ImageViewerBinding uses that same statusText constant
      // for its own statusText.
      id = ViewIds2.guidedProgressBar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.statusText;
      TextView text = (TextView) b_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new GuidedProgressBinding((ConstraintLayout) rootView, startGuideline, endGuideline,
          progressBar, text);
    }
    // If both guidelines are missing, only the start guideline's name appears, because the block
    // exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
