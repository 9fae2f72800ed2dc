/*
 * Binds a detail layout with a ConstraintLayout root: bind first resolves the DETAIL_INCLUDE view
 * and wraps it with IncludedLayoutBinding.bind, then looks up a cover image, three guidelines, two
 * TextViews and a bottom divider. The first lookup that comes back null ends the search and
 * becomes a NullPointerException naming that ID; otherwise the root and all eight children are
 * stored in final fields.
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

public final class DetailBinding implements ViewBinding {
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

  @NonNull
  public final TextView lastDayOfWeekTextView;

  @NonNull
  public final TextView lastDayPositionsTextView;

  @NonNull
  public final View divider;

  private DetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludedLayoutBinding includeBinding,
      @NonNull ImageView imageView, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull TextView lastDayOfWeekTextView, @NonNull TextView lastDayPositionsTextView, @NonNull View divider) {
    this.rootView = rootView;
    this.includeBinding = includeBinding;
    this.imageView = imageView;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.lastDayOfWeekTextView = lastDayOfWeekTextView;
    this.lastDayPositionsTextView = lastDayPositionsTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // id holds the ID most recently searched, which is the one reported if a break leaves the
    // block.
    int id;
    missingId: {
      id = ViewIds.DETAIL_INCLUDE;
      View includeBinding = ViewBindings.findChildViewById(rootView, id);
      if (includeBinding == null) {
        break missingId;
      }
      // The nested binding is built before any other lookup, so IncludedLayoutBinding.bind runs,
      // and may throw its own exception, even when a later view such as DIVIDER_BOTTOM is missing;
      // on such a later failure this nested result is dropped.
      IncludedLayoutBinding includeBinding1 = IncludedLayoutBinding.bind(includeBinding);

      id = ViewIds.COVER_IMAGE;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = ViewIds.TITLE_DETAIL;
      // lastDayOfWeekTextView holds the view with ID TITLE_DETAIL, and lastDayPositionsTextView
      // below holds SUBTITLE_DETAIL; field names and IDs differ, so trace by ID when changing the
      // layout.
      TextView lastDayOfWeekTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastDayOfWeekTextView == null) {
        break missingId;
      }

      id = ViewIds.SUBTITLE_DETAIL;
      TextView lastDayPositionsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastDayPositionsTextView == null) {
        break missingId;
      }

      id = ViewIds.DIVIDER_BOTTOM;
      // divider is kept as a plain View, so any view class with this ID is accepted without a
      // cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DetailBinding((ConstraintLayout) rootView, includeBinding1, imageView,
          guidelineStart, guidelineCenter, guidelineEnd, lastDayOfWeekTextView, lastDayPositionsTextView, divider);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry, which would
    // replace the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
