/*
 * Holds the root LinearLayout of fragment_pager_itinerary_bottom_day with seven children: six
 * plain views and the main-place card, which is kept as its own ItineraryDayMainPlaceBinding. bind
 * looks up the views in field order and wraps the card before moving on to labelTwo.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of fragment_pager_itinerary_bottom_day: a day card of the itinerary bottom pager.
 */
public final class FragmentPagerItineraryBottomDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout summarySection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A nested binding rather than a view: its root is the card, and mainPlaceText is reached
   * through it.
   */
  @NonNull
  public final ItineraryDayMainPlaceBinding cardView;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView otherPlacesText;

  private FragmentPagerItineraryBottomDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout summarySection, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ItineraryDayMainPlaceBinding cardView, @NonNull TextView labelTwo, @NonNull TextView otherPlacesText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.summarySection = summarySection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.labelTwo = labelTwo;
    this.otherPlacesText = otherPlacesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerItineraryBottomDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.summarySection;
      LinearLayout summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cardView;
      // Looked up as a plain View because only ItineraryDayMainPlaceBinding.bind below gives it a
      // type.
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // If the card lacks mainPlaceText, the nested bind throws its own NullPointerException at
      // once, before labelTwo and otherPlacesText are checked, and the message names mainPlaceText
      // rather than an id of this layout.
      ItineraryDayMainPlaceBinding binding_cardView = ItineraryDayMainPlaceBinding.bind(cardView);

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.otherPlacesText;
      TextView otherPlacesText = ViewBindings.findChildViewById(rootView, id);
      if (otherPlacesText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the nested binding, not the raw card view, is what the
      // fragment receives.
      return new FragmentPagerItineraryBottomDayBinding((LinearLayout) rootView, imageView, summarySection, titleText,
          subtitleText, binding_cardView, labelTwo, otherPlacesText);
    }
    // id still holds the last id tried, so with imageView present but summarySection absent the
    // message names summarySection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
