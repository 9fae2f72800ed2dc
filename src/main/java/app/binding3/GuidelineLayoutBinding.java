/*
 * Binds a FrameLayout-rooted layout holding four guidelines, four TextViews and an ImageView: bind
 * looks each up by ID under the root, in a fixed order, and stores them in public final fields.
 * The first missing view aborts binding with a NullPointerException naming its ID. The root is
 * exposed twice, as getRoot and as frameLayout, and both are the same object.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;

public final class GuidelineLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView stepTitleTransportMain;

  @NonNull
  public final TextView stepMainFirstDetailValueTv;

  @NonNull
  public final TextView stepMainSecondDetailValueTv;

  @NonNull
  public final ImageView stepPictureTransportMain;

  @NonNull
  public final TextView stepMainBulletSeparator;

  private GuidelineLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull FrameLayout frameLayout, @NonNull TextView stepTitleTransportMain, @NonNull TextView stepMainFirstDetailValueTv,
      @NonNull TextView stepMainSecondDetailValueTv, @NonNull ImageView stepPictureTransportMain, @NonNull TextView stepMainBulletSeparator) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.frameLayout = frameLayout;
    this.stepTitleTransportMain = stepTitleTransportMain;
    this.stepMainFirstDetailValueTv = stepMainFirstDetailValueTv;
    this.stepMainSecondDetailValueTv = stepMainSecondDetailValueTv;
    this.stepPictureTransportMain = stepPictureTransportMain;
    this.stepMainBulletSeparator = stepMainBulletSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.GUIDELINE_START;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds.GUIDELINE_CENTER;
      // The view with ID GUIDELINE_CENTER is stored as guidelineEnd, and GUIDELINE_END below is
      // stored as guidelineTop; only GUIDELINE_START and GUIDELINE_BOTTOM line up with their field
      // names, so trace by ID when editing.
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds.GUIDELINE_END;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ViewIds.GUIDELINE_BOTTOM;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // frameLayout is the root itself, cast rather than searched for, so it can never be missing;
      // a root that is not a FrameLayout throws ClassCastException here, before the remaining five
      // lookups run.
      FrameLayout frameLayout = (FrameLayout) rootView;

      // The step-named fields take the shared IDs in order: title TITLE, first detail SUBTITLE,
      // second detail CAPTION, picture IMAGE, bullet separator FOOTER_VIEW, the same IDs
      // CardGuidelineBinding uses.
      id = ViewIds.TITLE;
      TextView stepTitleTransportMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTransportMain == null) {
        break missingId;
      }

      id = ViewIds.SUBTITLE;
      TextView stepMainFirstDetailValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepMainFirstDetailValueTv == null) {
        break missingId;
      }

      id = ViewIds.CAPTION;
      TextView stepMainSecondDetailValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepMainSecondDetailValueTv == null) {
        break missingId;
      }

      id = ViewIds.IMAGE;
      ImageView stepPictureTransportMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepPictureTransportMain == null) {
        break missingId;
      }

      id = ViewIds.FOOTER_VIEW;
      // stepMainBulletSeparator is typed as TextView, so the FOOTER_VIEW view must be a TextView
      // or a subclass, or the cast fails.
      TextView stepMainBulletSeparator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepMainBulletSeparator == null) {
        break missingId;
      }

      return new GuidelineLayoutBinding((FrameLayout) rootView, guidelineStart, guidelineEnd,
          guidelineTop, guidelineBottom, frameLayout, stepTitleTransportMain, stepMainFirstDetailValueTv, stepMainSecondDetailValueTv,
          stepPictureTransportMain, stepMainBulletSeparator);
    }
    // Example: with GUIDELINE_START and IMAGE both absent, the first lookup breaks, id is still
    // GUIDELINE_START, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
