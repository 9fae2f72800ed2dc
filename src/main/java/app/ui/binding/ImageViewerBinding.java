/*
 * Binds a ConstraintLayout screen built around a SubsamplingScaleImageView. The screen has title,
 * subtitle, caption and footer texts, an action button, a progress bar, an overlay frame and
 * status text, plus the groups, barrier and seven guidelines that position and toggle them. bind
 * checks all twenty-three children one after another, in the same order the constructor takes
 * them. The first null lookup ends the block with its id, which becomes a NullPointerException
 * message. Callers inflate the layout elsewhere; the holder only keeps references to what it
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;

import m2.a_2;
import m2.b_2;
import app.trip.common.ViewIds2;

public final class ImageViewerBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group, Barrier and Guideline are ConstraintLayout helpers. They are still required here, so
   * removing one from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView titleText;

  /**
   * The layout must declare this exact class. A plain ImageView under this id fails the cast with
   * ClassCastException rather than producing the missing-view message.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineInset;

  @NonNull
  public final Guideline guidelineOuter;

  /**
   * Only the frame itself is bound; any children it holds are not reached through this holder.
   */
  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final Group progressGroup;

  /**
   * Found under ViewIds2.progressIndicator, not under an id named after the field.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Uses the same ViewIds2.statusText constant as GuidedProgressBinding.text.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final Group hiddenGroup;

  /**
   * The parameter order must match the call at the end of bind. Swapping two parameters of the
   * same type, such as two guidelines or two groups, still compiles but wires the wrong view to
   * the field.
   */
  private ImageViewerBinding(@NonNull ConstraintLayout rootView, @NonNull Group headerGroup,
      @NonNull Barrier titleBarrier, @NonNull Group contentGroup, @NonNull Group errorGroup,
      @NonNull TextView titleText, @NonNull SubsamplingScaleImageView imageView,
      @NonNull TextView subtitleText, @NonNull TextView captionText,
      @NonNull MaterialButton actionButton, @NonNull TextView footerText,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineInset,
      @NonNull Guideline guidelineOuter, @NonNull FrameLayout overlayLayout,
      @NonNull Group loadingGroup, @NonNull Group progressGroup, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText, @NonNull Group hiddenGroup) {
    this.rootView = rootView;
    this.headerGroup = headerGroup;
    this.titleBarrier = titleBarrier;
    this.contentGroup = contentGroup;
    this.errorGroup = errorGroup;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineInset = guidelineInset;
    this.guidelineOuter = guidelineOuter;
    this.overlayLayout = overlayLayout;
    this.loadingGroup = loadingGroup;
    this.progressGroup = progressGroup;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.hiddenGroup = hiddenGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-three checks, the reported name shows which view is absent. For example, if the
    // first nine are found but footerText returns null, id still holds ViewIds2.footerText, the
    // message names that resource, and none of the later children are looked up.
    missingId: {
      id = ViewIds2.headerGroup;
      Group headerGroup = (Group) b_2.a(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = ViewIds2.titleBarrier;
      Barrier titleBarrier = (Barrier) b_2.a(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = ViewIds2.contentGroup;
      Group contentGroup = (Group) b_2.a(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ViewIds2.errorGroup;
      Group errorGroup = (Group) b_2.a(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = ViewIds2.titleText;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.imageView;
      // Casting a null reference is allowed in Java, so when the view is absent the null check
      // after the cast is still reached. A ClassCastException happens only when a view of another
      // class exists under the id.
      SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) b_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds2.subtitleText;
      TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds2.captionText;
      TextView captionText = (TextView) b_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds2.actionButton;
      MaterialButton actionButton = (MaterialButton) b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds2.footerText;
      TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The seven guidelines are checked in a fixed order: start, end, top, bottom, middle, inset,
      // outer. Each must exist for bind to succeed.
      id = ViewIds2.guidelineStart;
      Guideline guidelineStart = (Guideline) b_2.a(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds2.guidelineEnd;
      Guideline guidelineEnd = (Guideline) b_2.a(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds2.guidelineTop;
      Guideline guidelineTop = (Guideline) b_2.a(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ViewIds2.guidelineBottom;
      Guideline guidelineBottom = (Guideline) b_2.a(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ViewIds2.guidelineMiddle;
      Guideline guidelineMiddle = (Guideline) b_2.a(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = ViewIds2.guidelineInset;
      Guideline guidelineInset = (Guideline) b_2.a(rootView, id);
      if (guidelineInset == null) {
        break missingId;
      }

      id = ViewIds2.guidelineOuter;
      Guideline guidelineOuter = (Guideline) b_2.a(rootView, id);
      if (guidelineOuter == null) {
        break missingId;
      }

      id = ViewIds2.overlayLayout;
      FrameLayout overlayLayout = (FrameLayout) b_2.a(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = ViewIds2.loadingGroup;
      Group loadingGroup = (Group) b_2.a(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = ViewIds2.progressGroup;
      Group progressGroup = (Group) b_2.a(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      // The progressBar field is bound from ViewIds2.progressIndicator, so changing the layout id
      // means changing this constant rather than one named progressBar.
      id = ViewIds2.progressIndicator;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.statusText;
      TextView statusText = (TextView) b_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds2.hiddenGroup;
      Group hiddenGroup = (Group) b_2.a(rootView, id);
      if (hiddenGroup == null) {
        break missingId;
      }

      // Reaching this line means all twenty-three lookups succeeded. The root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ImageViewerBinding((ConstraintLayout) rootView, headerGroup, titleBarrier,
          contentGroup, errorGroup, titleText, imageView, subtitleText, captionText, actionButton,
          footerText, guidelineStart, guidelineEnd, guidelineTop, guidelineBottom, guidelineMiddle,
          guidelineInset, guidelineOuter, overlayLayout, loadingGroup, progressGroup, progressBar,
          statusText, hiddenGroup);
    }
    // If the id constant matches no resource, getResourceName throws Resources.NotFoundException
    // instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
