/*
 * Binds a LinearLayout row, in its selected form, that holds a title, a date and a picture, each
 * with an id ending in Selected. bind looks them up in that order, throws naming the first one
 * missing, and casts the root to LinearLayout only after all three are found. The binding is
 * separate from the unselected row's, so each layout must carry its own ids.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sylalix.android.travel.R;

/**
 * View binding of item_day_selected: the views that its screen binds.
 */
public final class DayItemSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTitleSelected;

  @NonNull
  public final TextView dayDateSelected;

  @NonNull
  public final ImageView dayPictureSelected;

  /**
   * The constructor is private, so each instance has already passed the three lookups in bind.
   */
  private DayItemSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTitleSelected, @NonNull TextView dayDateSelected, @NonNull ImageView dayPictureSelected) {
    this.rootView = rootView;
    this.dayTitleSelected = dayTitleSelected;
    this.dayDateSelected = dayDateSelected;
    this.dayPictureSelected = dayPictureSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block gathers every failed lookup into one throw. id is overwritten before each
   * search, so after a break it holds the first id that is missing. Example: dayTitleSelected is
   * present and dayDateSelected is absent, which leaves id = R.id.dayDateSelected, and the message
   * ends in id/dayDateSelected. dayPictureSelected is not searched for.
   */
  @NonNull
  public static DayItemSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayTitleSelected;
      TextView dayTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (dayTitleSelected == null) {
        break missingId;
      }

      id = R.id.dayDateSelected;
      TextView dayDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (dayDateSelected == null) {
        break missingId;
      }

      id = R.id.dayPictureSelected;
      ImageView dayPictureSelected = ViewBindings.findChildViewById(rootView, id);
      if (dayPictureSelected == null) {
        break missingId;
      }

      // Nothing is cast before this line, so a root of the wrong type that does contain the three
      // views fails here with a ClassCastException.
      return new DayItemSelectedBinding((LinearLayout) rootView, dayTitleSelected, dayDateSelected, dayPictureSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
