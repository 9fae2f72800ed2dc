/*
 * Holds typed references to a ConstraintLayout screen with two Lottie animation views, two
 * captions, title and footer texts, an included summary section and two guidelines. Only bind is
 * offered, so the layout must already be inflated. bind checks each child in a fixed order and
 * returns an instance only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

public final class LottieScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * animationOne and animationTwo are LottieAnimationView instances; this class only stores them
   * and starts no playback.
   */
  @NonNull
  public final LottieAnimationView animationOne;

  @NonNull
  public final TextView captionOne;

  @NonNull
  public final TextView captionTwo;

  @NonNull
  public final LottieAnimationView animationTwo;

  @NonNull
  public final TextView footerText;

  /**
   * A nested binding for the include found under the animationSummarySection id, not under the
   * summarySection id that DetailScrollBinding looks up.
   */
  @NonNull
  public final IncludedSectionBinding summarySection;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  private LottieScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull LottieAnimationView animationOne, @NonNull TextView captionOne,
      @NonNull TextView captionTwo, @NonNull LottieAnimationView animationTwo,
      @NonNull TextView footerText, @NonNull IncludedSectionBinding summarySection,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.animationOne = animationOne;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.animationTwo = animationTwo;
    this.footerText = footerText;
    this.summarySection = summarySection;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that was not found.
    // Later views are then not checked at all.
    missingId: {
      id = ViewIds.animationTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.animationOne;
      LottieAnimationView animationOne = ViewBindings.findChildViewById(rootView, id);
      if (animationOne == null) {
        break missingId;
      }

      id = ViewIds.captionOne;
      TextView captionOne = ViewBindings.findChildViewById(rootView, id);
      if (captionOne == null) {
        break missingId;
      }

      id = ViewIds.captionTwo;
      TextView captionTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTwo == null) {
        break missingId;
      }

      id = ViewIds.animationTwo;
      LottieAnimationView animationTwo = ViewBindings.findChildViewById(rootView, id);
      if (animationTwo == null) {
        break missingId;
      }

      id = ViewIds.animationFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so its absence is reported with this id.
      // Only after that is it wrapped by IncludedSectionBinding.bind.
      id = ViewIds.animationSummarySection;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      IncludedSectionBinding binding_summarySection = IncludedSectionBinding.bind(summarySection);

      // These ids match the ones FormScreenBinding uses for its guidelines, but each lookup
      // searches only below this binding's own root.
      id = ViewIds.contentGuidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds.contentGuidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found. A different
      // root type raises ClassCastException instead of the missing-view message.
      return new LottieScreenBinding((ConstraintLayout) rootView, titleText, animationOne,
          captionOne, captionTwo, animationTwo, footerText, binding_summarySection, guidelineStart,
          guidelineEnd);
    }
    // Reached only by a break. The id is turned into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
