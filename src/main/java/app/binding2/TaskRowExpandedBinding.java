/*
 * Wraps an already inflated expanded task row, exposing its title, four row buttons and footer
 * layout as typed fields. As in TaskRowBinding, only bind is offered. bind looks up the six
 * children by ID and returns a binding only when all are present, otherwise throwing with the
 * resource name of the first ID it could not find. The root must be a LinearLayout, which bind
 * casts it to.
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

public final class TaskRowExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SylalixRowButton fourthButton;

  @NonNull
  public final SylalixRowButton primaryButton;

  @NonNull
  public final SylalixRowButton thirdButton;

  @NonNull
  public final SylalixRowButton secondaryButton;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters are positional and four share the SylalixRowButton type, so a reordered call in
   * bind would still compile but wire the wrong buttons to the fields.
   */
  private TaskRowExpandedBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull SylalixRowButton primaryButton, @NonNull SylalixRowButton secondaryButton,
      @NonNull LinearLayout footerView, @NonNull SylalixRowButton thirdButton,
      @NonNull SylalixRowButton fourthButton) {
    this.rootView = rootView;
    this.fourthButton = fourthButton;
    this.primaryButton = primaryButton;
    this.thirdButton = thirdButton;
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
  public static TaskRowExpandedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The primary, secondary and footer fields are read from the expanded-prefixed IDs, while
      // titleView, thirdButton and fourthButton use IDs named like their fields.
      id = R.id.expandedPrimaryButton;
      SylalixRowButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.expandedSecondaryButton;
      SylalixRowButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.expandedFooterView;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      SylalixRowButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourthButton;
      SylalixRowButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      return new TaskRowExpandedBinding((LinearLayout) rootView, titleView, primaryButton,
          secondaryButton, footerView, thirdButton, fourthButton);
    }
    // id holds whichever lookup failed, and the block stops at the first failure, so this message
    // names exactly one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
