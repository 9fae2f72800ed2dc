/*
 * Holds the root LinearLayout of itinerary_day_main_place and its single mainPlaceText view. With
 * only one view to find, bind needs no labelled block and throws straight from the null check.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of itinerary_day_main_place: the day card's main place.
 */
public final class ItineraryDayMainPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainPlaceText;

  private ItineraryDayMainPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView mainPlaceText) {
    this.rootView = rootView;
    this.mainPlaceText = mainPlaceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryDayMainPlaceBinding bind(@NonNull View rootView) {
    int id = R.id.mainPlaceText;
    TextView mainPlaceText = ViewBindings.findChildViewById(rootView, id);
    // Also reached from FragmentPagerItineraryBottomDayBinding.bind, so a missing mainPlaceText
    // stops that outer bind as well.
    if (mainPlaceText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires a LinearLayout at the top of the layout.
    return new ItineraryDayMainPlaceBinding((LinearLayout) rootView, mainPlaceText);
  }
}
