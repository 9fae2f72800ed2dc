/*
 * Binds a ConstraintLayout with start and end guidelines and one text view. It returns the holder
 * only when all three are present and otherwise throws with the name of the first missing id. The
 * checks run start guideline, end guideline, then text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import m2.a_2;
import m2.b_2;
import app.trip.common.ViewIds2;

public final class GuidedTextBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView text;

  private GuidedTextBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull TextView text) {
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedTextBinding bind(@NonNull View rootView) {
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

      // The text field is looked up under ViewIds2.title, the same constant ItemContainerBinding
      // uses for its title, so changing that constant changes both lookups.
      id = ViewIds2.title;
      TextView text = (TextView) b_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // As in the other holders, the root is cast rather than looked up. A root of another type
      // ends in ClassCastException, not in the missing-view message.
      return new GuidedTextBinding((ConstraintLayout) rootView, startGuideline, endGuideline, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
