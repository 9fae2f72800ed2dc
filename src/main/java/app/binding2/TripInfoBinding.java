/*
 * Binds the trip info layout, rooted at a ConstraintLayout, to a Group, two ImageViews and three
 * TextViews. bind checks six ids in order and throws with the first missing one's resource name.
 * Otherwise it casts the root and hands the views to the private constructor, which stores them
 * under field names that differ from the layout ids.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylalix.android.travel.R;
public final class TripInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, a helper that applies its visibility to the views it references; the
   * layout sets which views those are.
   */
  @NonNull
  public final Group group;

  /**
   * Holds the ImageView found under left_image; likewise secondActionButton holds right_image and
   * secondTitle holds value_view.
   */
  @NonNull
  public final ImageView firstActionButton;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView secondActionButton;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView captionView;

  private TripInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView leftImage, @NonNull TextView labelView, @NonNull ImageView rightImage,
      @NonNull TextView valueView, @NonNull TextView captionView) {
    this.rootView = rootView;
    this.group = group;
    this.firstActionButton = leftImage;
    this.labelView = labelView;
    this.secondActionButton = rightImage;
    this.secondTitle = valueView;
    this.captionView = captionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.caption_view;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six lookups, so a missing child is reported
      // before a wrong root type.
      return new TripInfoBinding((ConstraintLayout) rootView, group, leftImage, labelView,
          rightImage, valueView, captionView);
    }
    // For example, a layout lacking caption_view reaches here with id at R.id.caption_view, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
