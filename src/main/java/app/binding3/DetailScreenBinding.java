/*
 * Wraps an inflated detail-screen view tree in an object whose final fields hold each required
 * child, so callers reach the views without looking them up again. Control runs from inflate to
 * bind to the private constructor. inflate builds the tree from LayoutIds.detailScreen. bind
 * checks twenty-eight children in a fixed order through b_2.a and leaves at the first null. Only a
 * complete set, plus the root, reaches the constructor. b() hands back the root, which is also
 * stored as proposalActivityRootView. A missing child ends in a NullPointerException that names
 * that child's resource.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import m2.a_2;
import m2.b_2;

/**
 * Instances come only from bind through the private constructor, so each field holds a view that
 * bind already checked for null.
 */
public final class DetailScreenBinding implements a_2 {
  /**
   * Kept private and reached through b(); it is the same object as proposalActivityRootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the view bind finds under ViewIds.avatarImage. Field names here differ from the id
   * names, so trace each field through the constructor to learn which id it came from.
   */
  @NonNull
  public final ImageView destinationCircleImageView;

  @NonNull
  public final ImageView destinationLandImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView headerBackgroundImageView;

  /**
   * Filled from the view bind finds under ViewIds.dividerTop.
   */
  @NonNull
  public final View planeLineView;

  @NonNull
  public final View dividerBottom;

  /**
   * Not a looked-up child: bind casts the root itself into this slot.
   */
  @NonNull
  public final CoordinatorLayout proposalActivityRootView;

  @NonNull
  public final Space proposalContainerSpace;

  @NonNull
  public final TextView proposalTitleTextView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialButton proposalValidateCta;

  /**
   * Filled from the ComposeView bind finds under ViewIds.composeHost.
   */
  @NonNull
  public final ComposeView proposalEditCardView;

  @NonNull
  public final View footerView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final FrameLayout proposalOverlayContainer;

  /**
   * Filled from ViewIds.subtitleText, while proposalPriceType below comes from ViewIds.priceText;
   * the two are easy to swap by mistake.
   */
  @NonNull
  public final TextView proposalPriceTextView;

  @NonNull
  public final TextView proposalPriceType;

  @NonNull
  public final Button leftButton;

  /**
   * Filled from the view bind finds under ViewIds.rightButton.
   */
  @NonNull
  public final Button proposalSeePriceCta;

  /**
   * Filled from the view bind finds under ViewIds.captionText.
   */
  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final MaterialButton proposalDropOutCta;

  @NonNull
  public final TextView proposalYourTripTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view bind finds under ViewIds.footerText.
   */
  @NonNull
  public final TextView proposalDateTextView;

  /**
   * Parameter names follow the ids bind used, and field names differ. For example, badgeImage
   * lands in headerBackgroundImageView and dividerTop lands in planeLineView. Reordering
   * parameters here must be matched in the call inside bind.
   */
  private DetailScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView iconImage, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ImageView badgeImage, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull CoordinatorLayout contentLayout, @NonNull Space spacer,
      @NonNull TextView titleText, @NonNull RecyclerView itemList,
      @NonNull MaterialButton primaryButton, @NonNull ComposeView composeHost,
      @NonNull View footerView, @NonNull ConstraintLayout constraintContainer,
      @NonNull Barrier barrier, @NonNull NestedScrollView scrollContainer,
      @NonNull FrameLayout topFrame, @NonNull CardView summaryCard,
      @NonNull FrameLayout bottomFrame, @NonNull TextView subtitleText,
      @NonNull TextView priceText, @NonNull Button leftButton, @NonNull Button rightButton,
      @NonNull AppCompatTextView captionText, @NonNull MaterialButton secondaryButton,
      @NonNull TextView detailText, @NonNull Toolbar toolbar, @NonNull TextView footerText) {
    // Assignments run with no checks; bind is the only caller and passes no null.
    this.rootView = rootView;
    this.destinationCircleImageView = avatarImage;
    this.destinationLandImageView = iconImage;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.headerBackgroundImageView = badgeImage;
    this.planeLineView = dividerTop;
    this.dividerBottom = dividerBottom;
    this.proposalActivityRootView = contentLayout;
    this.proposalContainerSpace = spacer;
    this.proposalTitleTextView = titleText;
    this.itemList = itemList;
    this.proposalValidateCta = primaryButton;
    this.proposalEditCardView = composeHost;
    this.footerView = footerView;
    this.constraintContainer = constraintContainer;
    this.barrier = barrier;
    this.scrollContainer = scrollContainer;
    this.topFrame = topFrame;
    this.summaryCard = summaryCard;
    this.proposalOverlayContainer = bottomFrame;
    this.proposalPriceTextView = subtitleText;
    this.proposalPriceType = priceText;
    this.leftButton = leftButton;
    this.proposalSeePriceCta = rightButton;
    this.toolbarTitle = captionText;
    this.proposalDropOutCta = secondaryButton;
    this.proposalYourTripTextView = detailText;
    this.toolbar = toolbar;
    this.proposalDateTextView = footerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout b() {
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent only supplies layout
    // params for the root, per LayoutInflater's contract.
    View root = inflater.inflate(LayoutIds.detailScreen, parent, false);
    // The root is attached by hand before bind runs, so if bind then throws, the root stays added
    // to parent. With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    // The first null in this sequence decides the error. For example, if both titleText and
    // toolbar are absent, the message names ViewIds.titleText, because its check comes earlier.
    missingId: {
      id = ViewIds.avatarImage;
      ImageView avatarImage = b_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = b_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.startGuideline;
      Guideline startGuideline = b_2.a(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.endGuideline;
      Guideline endGuideline = b_2.a(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView badgeImage = b_2.a(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.dividerTop;
      View dividerTop = b_2.a(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.dividerBottom;
      View dividerBottom = b_2.a(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root is cast, not looked up, so contentLayout and rootView become one object. A root
      // of another type throws ClassCastException here, after the first seven lookups passed,
      // instead of the missing-view error.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = ViewIds.spacer;
      Space spacer = b_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.itemList;
      RecyclerView itemList = b_2.a(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      MaterialButton primaryButton = b_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.composeHost;
      ComposeView composeHost = b_2.a(rootView, id);
      if (composeHost == null) {
        break missingId;
      }

      id = ViewIds.footerView;
      View footerView = b_2.a(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ViewIds.constraintContainer;
      ConstraintLayout constraintContainer = b_2.a(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = b_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.scrollContainer;
      NestedScrollView scrollContainer = b_2.a(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.topFrame;
      FrameLayout topFrame = b_2.a(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = ViewIds.summaryCard;
      CardView summaryCard = b_2.a(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = ViewIds.bottomFrame;
      FrameLayout bottomFrame = b_2.a(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = b_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.leftButton;
      Button leftButton = b_2.a(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ViewIds.rightButton;
      Button rightButton = b_2.a(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      AppCompatTextView captionText = b_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      MaterialButton secondaryButton = b_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      TextView detailText = b_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null; the root is cast a second
      // time for the rootView slot.
      return new DetailScreenBinding((CoordinatorLayout) rootView, avatarImage, iconImage,
          startGuideline, endGuideline, badgeImage, dividerTop, dividerBottom, contentLayout,
          spacer, titleText, itemList, primaryButton, composeHost, footerView, constraintContainer,
          barrier, scrollContainer, topFrame, summaryCard, bottomFrame, subtitleText, priceText,
          leftButton, rightButton, captionText, secondaryButton, detailText, toolbar, footerText);
    }
    // Reached only through a break, so id holds the failing child's id. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it reaches whoever
    // called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
