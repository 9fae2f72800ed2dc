/*
 * Binds the overview card. bind finds the summary section and wraps it in its own
 * ItineraryOverviewPlaceBinding, then finds the arrival and departure date texts. It passes all
 * three with the root to the private constructor. A missing id stops the search and throws with
 * that id's name.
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
 * View binding of fragment_pager_itinerary_bottom_overview: the overview card of the itinerary
 * bottom pager.
 */
public final class FragmentPagerItineraryBottomOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItineraryOverviewPlaceBinding summarySection;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView departureDateText;

  private FragmentPagerItineraryBottomOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ItineraryOverviewPlaceBinding summarySection, @NonNull TextView arrivalDateText,
      @NonNull TextView departureDateText) {
    this.rootView = rootView;
    this.summarySection = summarySection;
    this.arrivalDateText = arrivalDateText;
    this.departureDateText = departureDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerItineraryBottomOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.summarySection;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      // A summary section without placeName, or one that is not a LinearLayout, throws from
      // ItineraryOverviewPlaceBinding.bind itself, not through the missingId exit below.
      ItineraryOverviewPlaceBinding binding_summarySection = ItineraryOverviewPlaceBinding.bind(summarySection);

      id = R.id.arrivalDateText;
      TextView arrivalDateText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateText == null) {
        break missingId;
      }

      id = R.id.departureDateText;
      TextView departureDateText = ViewBindings.findChildViewById(rootView, id);
      if (departureDateText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all children are found.
      return new FragmentPagerItineraryBottomOverviewBinding((LinearLayout) rootView, binding_summarySection,
          arrivalDateText, departureDateText);
    }
    // id is the last id tried; for example, a missing departure date text gives the name of
    // R.id.departureDateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
