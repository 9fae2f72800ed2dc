/*
 * Maps the progress card layout, whose root is a CardView, onto typed fields covering four
 * guidelines, title and subtitle texts, a content layout and two ProgressButton instances. bind
 * looks up nine child ids in turn and gives up at the first absent one, throwing with that id's
 * resource name. Once all are found, it casts the root and calls the private constructor.
 * ReviewCardBinding uses this bind to build its nested inner binding, so a failure here surfaces
 * from that outer bind too.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylalix.android.travel.core.helper.ui.ProgressButton;

import com.sylalix.android.travel.R;
public final class ProgressCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a CardView, otherwise the cast throws
   * ClassCastException after every child lookup has passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline upperGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressButton progressButton;

  /**
   * Shares the ProgressButton type with progressButton but comes from a separate id,
   * secondary_progress_button.
   */
  @NonNull
  public final ProgressButton secondaryProgressButton;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, with each argument already checked non-null by the lookup sequence.
   */
  private ProgressCardBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuideline,
      @NonNull TextView subtitleView, @NonNull Guideline lowerGuideline,
      @NonNull Guideline topGuideline, @NonNull Guideline upperGuideline,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressButton progressButton,
      @NonNull ProgressButton secondaryProgressButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.subtitleView = subtitleView;
    this.lowerGuideline = lowerGuideline;
    this.topGuideline = topGuideline;
    this.upperGuideline = upperGuideline;
    this.contentLayout = contentLayout;
    this.progressButton = progressButton;
    this.secondaryProgressButton = secondaryProgressButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; the throw after the block reads it when a lookup
    // breaks out.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.lower_guideline;
      Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.upper_guideline;
      Guideline upperGuideline = ViewBindings.findChildViewById(rootView, id);
      if (upperGuideline == null) {
        break missingId;
      }

      // The guidelines are checked first; changing this order changes which id is named when
      // several views are absent at once.
      id = R.id.progress_button;
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progress_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.progress_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.secondary_progress_button;
      ProgressButton secondaryProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProgressButton == null) {
        break missingId;
      }

      // The cast happens last, so a missing child is reported before a wrong root type.
      return new ProgressCardBinding((CardView) rootView, bottomGuideline, subtitleView,
          lowerGuideline, topGuideline, upperGuideline, contentLayout, progressButton,
          secondaryProgressButton, titleView);
    }
    // For example, a layout lacking progress_title stops at that lookup, leaving id at
    // R.id.progress_title, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
