/*
 * Binds a ConstraintLayout holding a custom progress view, a text view and two guidelines, and
 * returns the holder only when all four are present. Lookups run progress, text, start guideline,
 * then end guideline. The first null result stops the block and becomes a NullPointerException
 * naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixProgressView;

import m2.a_2;
import m2.b_2;
import app.trip.common.ViewIds2;

public final class ProgressTextBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this custom class under the id. Any other view class there fails the
   * cast with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final SylalixProgressView progress;

  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  private ProgressTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SylalixProgressView progress, @NonNull TextView text,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline) {
    this.rootView = rootView;
    this.progress = progress;
    this.text = text;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds2.progress;
      SylalixProgressView progress = (SylalixProgressView) b_2.a(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The text field is bound from ViewIds2.progressText, not from an id named after the field.
      id = ViewIds2.progressText;
      TextView text = (TextView) b_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // These guideline id constants are shared with other holders in this package, so changing
      // them in ViewIds2 changes every holder that uses them.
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

      return new ProgressTextBinding((ConstraintLayout) rootView, progress, text, startGuideline,
          endGuideline);
    }
    // Example: if progress and text are found but the start guideline is not, id still holds
    // ViewIds2.startGuideline, the message names it, and the end guideline is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
