/*
 * Binds a CardView layout built on ConstraintLayout guidelines: bind looks up ten child views
 * below the card root (four guidelines, a content ConstraintLayout, four TextViews and an
 * ImageView) and keeps them as public final fields. Lookups run in a fixed order and stop at the
 * first missing view, which is named in a NullPointerException. On success every field is non-null
 * and the root has been cast to CardView.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;

public final class CardGuidelineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView footerView;

  /**
   * Private so instances come only from bind, which has already found each argument; nothing is
   * checked again here.
   */
  private CardGuidelineBinding(@NonNull CardView rootView, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineBottom, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView captionView,
      @NonNull ImageView imageView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.imageView = imageView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGuidelineBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a break fires, it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Order matters only for the error: if both TITLE and CAPTION are absent, the TITLE lookup
      // breaks first, so the message names TITLE and CAPTION is never searched.
      id = ViewIds.GUIDELINE_START;
      // The cast trusts the layout: a view with this ID but of another class throws
      // ClassCastException instead of the missing-view error.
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

      id = ViewIds.GUIDELINE_BOTTOM;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // contentLayout is found by ID like the rest, so it must sit below the card root rather than
      // be the root itself, because findChildViewById searches only the root's children and their
      // descendants.
      id = ViewIds.CONTENT;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.TITLE;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.SUBTITLE;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.CAPTION;
      TextView captionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = ViewIds.IMAGE;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.FOOTER_VIEW;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root cast happens last, after all ten lookups succeed; a root that is not a CardView
      // then throws ClassCastException.
      return new CardGuidelineBinding((CardView) rootView, guidelineStart, guidelineCenter,
          guidelineEnd, guidelineBottom, contentLayout, titleView, subtitleView, captionView,
          imageView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
