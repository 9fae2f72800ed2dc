/*
 * Binds the place view: bind finds the single placeName text below the given root, throws naming
 * its id if it is absent, and otherwise wraps the root and the text.
 */
package com.sylalix.android.travel.feature_proposal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of itinerary_overview_place: the overview card's arrival place.
 */
public final class ItineraryOverviewPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeName;

  private ItineraryOverviewPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView placeName) {
    this.rootView = rootView;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryOverviewPlaceBinding bind(@NonNull View rootView) {
    int id = R.id.placeName;
    // Searches only below rootView, so a root that is not a ViewGroup finds nothing and throws.
    TextView placeName = ViewBindings.findChildViewById(rootView, id);
    if (placeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a missing placeName is reported before a wrong root
    // type.
    return new ItineraryOverviewPlaceBinding((LinearLayout) rootView, placeName);
  }
}
