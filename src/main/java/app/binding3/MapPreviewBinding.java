/*
 * Binds a map preview layout rooted in a ConstraintLayout: bind first resolves the MAP_INCLUDE
 * view into an IncludedLayoutBinding, then finds the cover image, two preview TextViews, three
 * guidelines and top and bottom dividers below the root. Each lookup must succeed in turn; the
 * first null ends binding with a NullPointerException naming that ID, and success yields nine
 * non-null children plus the root.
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

public final class MapPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by IncludedLayoutBinding.bind from the MAP_INCLUDE view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final IncludedLayoutBinding mapInclude;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view with ID PREVIEW_TITLE; firstDayPositionsTextView below holds PREVIEW_SUBTITLE.
   */
  @NonNull
  public final TextView firstDaysOfWeekTextView;

  @NonNull
  public final TextView firstDayPositionsTextView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  private MapPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludedLayoutBinding mapInclude,
      @NonNull ImageView imageView, @NonNull TextView firstDaysOfWeekTextView, @NonNull TextView firstDayPositionsTextView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineEnd, @NonNull View dividerTop, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.mapInclude = mapInclude;
    this.imageView = imageView;
    this.firstDaysOfWeekTextView = firstDaysOfWeekTextView;
    this.firstDayPositionsTextView = firstDayPositionsTextView;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPreviewBinding bind(@NonNull View rootView) {
    // Every lookup assigns id first, so when a break fires the message names the view that was
    // just missing, not a later one.
    int id;
    missingId: {
      id = ViewIds.MAP_INCLUDE;
      View mapInclude = ViewBindings.findChildViewById(rootView, id);
      if (mapInclude == null) {
        break missingId;
      }
      // Bound immediately, before the other eight lookups, so a failure inside
      // IncludedLayoutBinding.bind surfaces ahead of any missing-view error from this class.
      IncludedLayoutBinding mapIncludeBinding = IncludedLayoutBinding.bind(mapInclude);

      id = ViewIds.COVER_IMAGE;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.PREVIEW_TITLE;
      TextView firstDaysOfWeekTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstDaysOfWeekTextView == null) {
        break missingId;
      }

      id = ViewIds.PREVIEW_SUBTITLE;
      TextView firstDayPositionsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstDayPositionsTextView == null) {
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

      id = ViewIds.DIVIDER_TOP;
      // Dividers are typed as plain View and not cast, so their lookup can fail only by being
      // absent.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.DIVIDER_BOTTOM;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last step; a root of another class throws
      // ClassCastException only after all children were found.
      return new MapPreviewBinding((ConstraintLayout) rootView, mapIncludeBinding, imageView,
          firstDaysOfWeekTextView, firstDayPositionsTextView, guidelineStart, guidelineCenter, guidelineEnd, dividerTop,
          dividerBottom);
    }
    // Example: if DIVIDER_TOP is absent, id equals DIVIDER_TOP here and DIVIDER_BOTTOM is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
