/*
 * Wraps an already inflated task row view, exposing its title, two row buttons and footer layout
 * as typed fields. Only bind is offered, so the row must be inflated elsewhere and passed in. bind
 * looks up the four children by ID and returns a binding only when all are present, otherwise
 * throwing with the name of the first missing ID. The root must be a LinearLayout because bind
 * casts it.
 */
package app.binding2;

import com.sylalix.android.travel.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowButton;

public final class TaskRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SylalixRowButton primaryButton;

  @NonNull
  public final SylalixRowButton secondaryButton;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final TextView titleView;

  private TaskRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull SylalixRowButton primaryButton, @NonNull SylalixRowButton secondaryButton,
      @NonNull LinearLayout footerView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footerView = footerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is title, primary button, secondary button, footer; the first absent one ends
    // the block with its ID still in id, which the error path below reports.
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      SylalixRowButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      SylalixRowButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Constructor arguments are positional and the two buttons share a type, so swapping them
      // here would still compile.
      return new TaskRowBinding((LinearLayout) rootView, titleView, primaryButton, secondaryButton,
          footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
