/*
 * Holds typed references to the views of a detail layout whose root is a NestedScrollView. The
 * static bind method looks up each required child by id in a fixed order and wraps the included
 * summary section in its own IncludedSectionBinding. It calls the private constructor only when
 * every lookup has succeeded. Callers therefore get either a fully populated instance or a
 * NullPointerException naming the first missing id. The class offers no inflate method, so the
 * layout must already be inflated before bind is called.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;

public final class DetailScrollBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a NestedScrollView
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  /**
   * guidelineFive and guidelineSix are filled from the contentGuidelineStart and
   * contentGuidelineEnd ids, not from ids matching their field names.
   */
  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  /**
   * Typed as a nested binding rather than a View, so callers reach the included section's children
   * through this field.
   */
  @NonNull
  public final IncludedSectionBinding summarySection;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  private DetailScrollBinding(@NonNull NestedScrollView rootView, @NonNull TextView titleText,
      @NonNull ImageView imageView, @NonNull TextView subtitleText, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineTwo, @NonNull Guideline guidelineThree,
      @NonNull Guideline guidelineFour, @NonNull Guideline guidelineFive,
      @NonNull Guideline guidelineSix, @NonNull IncludedSectionBinding summarySection,
      @NonNull CardView cardView, @NonNull Group group, @NonNull TextView labelOne,
      @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.summarySection = summarySection;
    this.cardView = cardView;
    this.group = group;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScrollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so when a break leaves this labelled block it still holds
    // the id that failed. For example, if both titleText and cardView are absent, the titleText id
    // is reported because it is checked first.
    missingId: {
      id = ViewIds.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.detailImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.detailSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.guidelineOne;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = ViewIds.guidelineTwo;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = ViewIds.guidelineThree;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = ViewIds.guidelineFour;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      id = ViewIds.contentGuidelineStart;
      Guideline guidelineFive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFive == null) {
        break missingId;
      }

      id = ViewIds.contentGuidelineEnd;
      Guideline guidelineSix = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSix == null) {
        break missingId;
      }

      // The include is found as a plain View first, so a missing include is reported with this id
      // before IncludedSectionBinding.bind is ever called.
      id = ViewIds.summarySection;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      IncludedSectionBinding binding_summarySection = IncludedSectionBinding.bind(summarySection);

      id = ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.cardGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.cardLabelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.cardLabelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a NestedScrollView
      // fails with ClassCastException rather than the missing-view message.
      return new DetailScrollBinding((NestedScrollView) rootView, titleText, imageView, subtitleText,
          guidelineOne, guidelineTwo, guidelineThree, guidelineFour, guidelineFive, guidelineSix,
          binding_summarySection, cardView, group, labelOne, labelTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, which the message shows instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
