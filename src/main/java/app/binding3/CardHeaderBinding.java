/*
 * Finds the seven views of the alternative-accommodation card header under an existing root and
 * keeps them as typed fields, with the root returned by getRoot. bind is the only way to build
 * one, since the constructor is private. It takes a view that is already inflated and never
 * inflates one itself.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRatingStars;

/**
 * Binds the views of the alternative-accommodation card header by their ids.
 */
public final class CardHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView stepAltTitle;

  @NonNull
  public final ImageView stepAltPicture;

  @NonNull
  public final TextView stepAltType;

  @NonNull
  public final ImageView stepAltAltIcon;

  @NonNull
  public final TextView stepAltAccommodationType;

  @NonNull
  public final SylalixRatingStars stepAltAccommodationRating;

  @NonNull
  public final TextView stepAltPrice;

  private CardHeaderBinding(@NonNull View rootView, @NonNull TextView stepAltTitle, @NonNull ImageView stepAltPicture, @NonNull TextView stepAltType, @NonNull ImageView stepAltAltIcon, @NonNull TextView stepAltAccommodationType, @NonNull SylalixRatingStars stepAltAccommodationRating, @NonNull TextView stepAltPrice) {
    this.rootView = rootView;
    this.stepAltTitle = stepAltTitle;
    this.stepAltPicture = stepAltPicture;
    this.stepAltType = stepAltType;
    this.stepAltAltIcon = stepAltAltIcon;
    this.stepAltAccommodationType = stepAltAccommodationType;
    this.stepAltAccommodationRating = stepAltAccommodationRating;
    this.stepAltPrice = stepAltPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull View rootView) {
    // The id of the current lookup stays in id when the block is left, so the error can name it.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. No binding is ever returned with a field left null, and the first id without a view
    // ends the search.
    missingId: {
      id = R.id.step_alt_title;
      TextView stepAltTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepAltTitle == null) {
        break missingId;
      }
      id = R.id.step_alt_picture;
      ImageView stepAltPicture = ViewBindings.findChildViewById(rootView, id);
      if (stepAltPicture == null) {
        break missingId;
      }
      id = R.id.step_alt_type;
      TextView stepAltType = ViewBindings.findChildViewById(rootView, id);
      if (stepAltType == null) {
        break missingId;
      }
      id = R.id.step_alt_alt_icon;
      ImageView stepAltAltIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepAltAltIcon == null) {
        break missingId;
      }
      id = R.id.step_alt_accommodation_type;
      TextView stepAltAccommodationType = ViewBindings.findChildViewById(rootView, id);
      if (stepAltAccommodationType == null) {
        break missingId;
      }
      id = R.id.step_alt_accommodation_rating;
      // Assigning to SylalixRatingStars casts the view found. A view of another class under this
      // id throws ClassCastException rather than reaching the missing-view message.
      SylalixRatingStars stepAltAccommodationRating = ViewBindings.findChildViewById(rootView, id);
      if (stepAltAccommodationRating == null) {
        break missingId;
      }
      id = R.id.step_alt_price;
      TextView stepAltPrice = ViewBindings.findChildViewById(rootView, id);
      if (stepAltPrice == null) {
        break missingId;
      }
      // Only reached when all seven lookups found a view.
      return new CardHeaderBinding(rootView, stepAltTitle, stepAltPicture, stepAltType, stepAltAltIcon, stepAltAccommodationType, stepAltAccommodationRating, stepAltPrice);
    }
    // Resources.getResourceName gives the full package:type/entry name of the id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind exposes a layout without these ids at once, not on the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
