/*
 * Binds a LinearLayout row that holds a day title, a date and a picture. bind looks them up in
 * that order, stops at the first one missing and throws with its resource name, then casts the
 * root to LinearLayout. The fields are final, so the binding keeps the views found at bind time.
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
 * View binding of item_day: the views that its screen binds.
 */
public final class DayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final ImageView dayPicture;

  /**
   * The constructor is private: instances come only from bind, after all three lookups have
   * succeeded.
   */
  private DayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTitle, @NonNull TextView dayDate, @NonNull ImageView dayPicture) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.dayDate = dayDate;
    this.dayPicture = dayPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id follows the lookup order dayTitle, dayDate, dayPicture, and the break leaves it on the
   * first view that is absent. Example: a layout that has dayTitle but lacks both dayDate and
   * dayPicture reports id/dayDate, because the search stops before dayPicture is tried.
   */
  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayTitle;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      id = R.id.dayDate;
      TextView dayDate = ViewBindings.findChildViewById(rootView, id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.dayPicture;
      ImageView dayPicture = ViewBindings.findChildViewById(rootView, id);
      if (dayPicture == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout but does contain all three views
      // fails with a ClassCastException, not with the missing-id message.
      return new DayItemBinding((LinearLayout) rootView, dayTitle, dayDate, dayPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
