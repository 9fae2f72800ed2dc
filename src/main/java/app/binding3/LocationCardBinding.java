/*
 * Binds a ConstraintLayout that holds a TextView with id location_title.
 * IncludedLayoutBinding.bind calls it on its location_card child, and callers can also call it on
 * their own. A missing title throws a NullPointerException that names the id, and a root of
 * another type fails the cast.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * Binds the views of the location card inside the itinerary day card by their ids.
 */
public final class LocationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationTitle;

  private LocationCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only one id is looked up, so a failure here always names location_title. The root is cast only
   * after that view is found, which means a wrongly typed root that also lacks the title reports
   * the missing id first.
   */
  @NonNull
  public static LocationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }
      return new LocationCardBinding((ConstraintLayout) rootView, locationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
