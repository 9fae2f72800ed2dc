/*
 * Binds a review layout with a ConstraintLayout root: bind resolves the REVIEW_INCLUDE view into
 * an IncludedLayoutBinding, then finds a cover image, three guidelines, AUTHOR and DATE TextViews
 * and two dividers below the root. Lookups run in the order include, image, guidelines, text
 * views, dividers; the first absent view stops binding with a NullPointerException naming its
 * resource, and success stores the root and nine children.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;

public final class ReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludedLayoutBinding includeBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Holds the view with ID AUTHOR; middleDayPositionsTextView below holds DATE.
   */
  @NonNull
  public final TextView middleDayOfWeekTextView;

  @NonNull
  public final TextView middleDayPositionsTextView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  private ReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludedLayoutBinding includeBinding,
      @NonNull ImageView imageView, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull TextView middleDayOfWeekTextView, @NonNull TextView middleDayPositionsTextView, @NonNull View dividerTop,
      @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.includeBinding = includeBinding;
    this.imageView = imageView;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.middleDayOfWeekTextView = middleDayOfWeekTextView;
    this.middleDayPositionsTextView = middleDayPositionsTextView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the shared error path after the block reports the right
    // ID.
    int id;
    missingId: {
      id = ViewIds.REVIEW_INCLUDE;
      View includeBinding = ViewBindings.findChildViewById(rootView, id);
      if (includeBinding == null) {
        break missingId;
      }
      // The include is bound as soon as it is found; because this precedes the other lookups,
      // IncludedLayoutBinding.bind runs even when, say, AUTHOR turns out to be missing, and its
      // result is then discarded.
      IncludedLayoutBinding includeBinding1 = IncludedLayoutBinding.bind(includeBinding);

      id = ViewIds.COVER_IMAGE;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Guidelines are checked before the AUTHOR and DATE text views, so with both a guideline and
      // DATE missing, the message names the guideline.
      id = ViewIds.GUIDELINE_START;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds.GUIDELINE_CENTER;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = ViewIds.GUIDELINE_END;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds.AUTHOR;
      // A view with ID AUTHOR that is not a TextView fails the cast with ClassCastException rather
      // than the missing-view error.
      TextView middleDayOfWeekTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleDayOfWeekTextView == null) {
        break missingId;
      }

      id = ViewIds.DATE;
      TextView middleDayPositionsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleDayPositionsTextView == null) {
        break missingId;
      }

      id = ViewIds.DIVIDER_TOP;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.DIVIDER_BOTTOM;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      return new ReviewBinding((ConstraintLayout) rootView, includeBinding1, imageView,
          guidelineStart, guidelineCenter, guidelineEnd, middleDayOfWeekTextView, middleDayPositionsTextView, dividerTop,
          dividerBottom);
    }
    // Reached only via break; getResourceName yields the package:type/name string for id, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
