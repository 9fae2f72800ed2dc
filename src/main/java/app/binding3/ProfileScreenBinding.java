/*
 * Binds the profile screen's view tree to typed fields, including two included sub-layouts wrapped
 * in their own binding classes. inflate builds the tree from LayoutIds.profileScreen and passes
 * its root to bind. bind looks up twenty-eight children in a fixed order through b_2.a, leaves the
 * labelled block at the first null and reports that id in a NullPointerException. The two include
 * roots are not stored as views: each goes to IncludedHeaderBinding.bind or ButtonBarBinding.bind,
 * and those results fill headerInclude and footerInclude. b() returns the root, which
 * coordinatorLayout also refers to.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRatingStars;
import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowButton;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import m2.a_2;
import m2.b_2;

/**
 * headerInclude and footerInclude hold nested binding objects rather than views, so the children
 * of those includes are reached through those objects.
 */
public final class ProfileScreenBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Not looked up: it is the root cast, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Filled from ViewIds.profileSpacer.
   */
  @NonNull
  public final Space stepContainerSpace;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Filled from ViewIds.badgeImage, the same id DetailScreenBinding stores under a field of this
   * name.
   */
  @NonNull
  public final ImageView headerBackgroundImageView;

  /**
   * Filled from ViewIds.logoImage.
   */
  @NonNull
  public final ImageView iconGallery;

  /**
   * Filled from ViewIds.profileItemList, not the ViewIds.itemList id the detail screen uses.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * Filled from ViewIds.ratingStars.
   */
  @NonNull
  public final SylalixRatingStars stepAccommodationRatingBar;

  /**
   * Filled from ViewIds.reviewCountText, while the separate priceText field comes from
   * ViewIds.profilePriceText.
   */
  @NonNull
  public final TextView stepPriceTextView;

  @NonNull
  public final SylalixRowButton rowButton;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Filled from ViewIds.profileBottomFrame.
   */
  @NonNull
  public final FrameLayout stepOverlayContainer;

  /**
   * Built by IncludedHeaderBinding.bind from the view found under ViewIds.headerInclude; the
   * include view itself is not kept.
   */
  @NonNull
  public final IncludedHeaderBinding headerInclude;

  /**
   * Filled from ViewIds.statusText.
   */
  @NonNull
  public final TextView stepAccommodationTypeTextView;

  @NonNull
  public final View infoPanel;

  @NonNull
  public final View actionPanel;

  /**
   * Built by ButtonBarBinding.bind from the view found under ViewIds.footerInclude; the include
   * view itself is not kept.
   */
  @NonNull
  public final ButtonBarBinding footerInclude;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  /**
   * Parameters arrive in the same order bind passes them. A reorder here must be matched at the
   * call inside bind, or views of equal type, such as the many TextViews, silently swap fields.
   */
  private ProfileScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier topBarrier,
      @NonNull TextView headerText, @NonNull Barrier bottomBarrier,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Space stepContainerSpace, @NonNull View divider,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ImageView headerBackgroundImageView, @NonNull ImageView iconGallery, @NonNull RecyclerView itemList,
      @NonNull SylalixRatingStars stepAccommodationRatingBar, @NonNull TextView stepPriceTextView,
      @NonNull SylalixRowButton rowButton, @NonNull ImageView mapImage,
      @NonNull TextView addressText, @NonNull View sectionDivider, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView ratingText,
      @NonNull NestedScrollView scrollContainer, @NonNull FrameLayout stepOverlayContainer,
      @NonNull IncludedHeaderBinding headerInclude, @NonNull TextView stepAccommodationTypeTextView,
      @NonNull View infoPanel, @NonNull View actionPanel, @NonNull ButtonBarBinding footerInclude,
      @NonNull Toolbar toolbar, @NonNull TextView footerText) {
    // Plain assignments with no checks; bind is the only caller and passes no null.
    this.rootView = rootView;
    this.topBarrier = topBarrier;
    this.headerText = headerText;
    this.bottomBarrier = bottomBarrier;
    this.coordinatorLayout = coordinatorLayout;
    this.stepContainerSpace = stepContainerSpace;
    this.divider = divider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.iconGallery = iconGallery;
    this.itemList = itemList;
    this.stepAccommodationRatingBar = stepAccommodationRatingBar;
    this.stepPriceTextView = stepPriceTextView;
    this.rowButton = rowButton;
    this.mapImage = mapImage;
    this.addressText = addressText;
    this.sectionDivider = sectionDivider;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.scrollContainer = scrollContainer;
    this.stepOverlayContainer = stepOverlayContainer;
    this.headerInclude = headerInclude;
    this.stepAccommodationTypeTextView = stepAccommodationTypeTextView;
    this.infoPanel = infoPanel;
    this.actionPanel = actionPanel;
    this.footerInclude = footerInclude;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout b() {
    return rootView;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a non-null parent only supplies layout params for
    // the root.
    View root = inflater.inflate(LayoutIds.profileScreen, parent, false);
    // The root is added before bind runs, so a failing bind leaves it in parent. A null parent
    // with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    // The first null wins. For example, a layout missing both ViewIds.divider and ViewIds.toolbar
    // reports divider, since its check comes fifth and toolbar's twenty-seventh.
    missingId: {
      id = ViewIds.topBarrier;
      Barrier topBarrier = b_2.a(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = ViewIds.headerText;
      TextView headerText = b_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.bottomBarrier;
      Barrier bottomBarrier = b_2.a(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      // The root doubles as coordinatorLayout, so both refer to one object. A root of another type
      // throws ClassCastException, not the missing-view error, once the three lookups above
      // succeed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds.profileSpacer;
      Space stepContainerSpace = b_2.a(rootView, id);
      if (stepContainerSpace == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = b_2.a(rootView, id);
      if (divider == null) {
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
      ImageView headerBackgroundImageView = b_2.a(rootView, id);
      if (headerBackgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.logoImage;
      ImageView iconGallery = b_2.a(rootView, id);
      if (iconGallery == null) {
        break missingId;
      }

      id = ViewIds.profileItemList;
      RecyclerView itemList = b_2.a(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.ratingStars;
      SylalixRatingStars stepAccommodationRatingBar = b_2.a(rootView, id);
      if (stepAccommodationRatingBar == null) {
        break missingId;
      }

      id = ViewIds.reviewCountText;
      TextView stepPriceTextView = b_2.a(rootView, id);
      if (stepPriceTextView == null) {
        break missingId;
      }

      id = ViewIds.rowButton;
      SylalixRowButton rowButton = b_2.a(rootView, id);
      if (rowButton == null) {
        break missingId;
      }

      id = ViewIds.mapImage;
      ImageView mapImage = b_2.a(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = ViewIds.addressText;
      TextView addressText = b_2.a(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds.sectionDivider;
      View sectionDivider = b_2.a(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = b_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.profilePriceText;
      TextView priceText = b_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.ratingText;
      TextView ratingText = b_2.a(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.profileScrollContainer;
      NestedScrollView scrollContainer = b_2.a(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.profileBottomFrame;
      FrameLayout stepOverlayContainer = b_2.a(rootView, id);
      if (stepOverlayContainer == null) {
        break missingId;
      }

      id = ViewIds.headerInclude;
      View headerInclude = b_2.a(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so any exception from
      // IncludedHeaderBinding.bind leaves this method before the later lookups run, ahead of a
      // missing-view error for any later id.
      IncludedHeaderBinding binding_headerInclude = IncludedHeaderBinding.bind(headerInclude);

      id = ViewIds.statusText;
      TextView stepAccommodationTypeTextView = b_2.a(rootView, id);
      if (stepAccommodationTypeTextView == null) {
        break missingId;
      }

      id = ViewIds.infoPanel;
      View infoPanel = b_2.a(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = ViewIds.actionPanel;
      View actionPanel = b_2.a(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = ViewIds.footerInclude;
      View footerInclude = b_2.a(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      // Same pattern as the header include. A failure inside ButtonBarBinding.bind surfaces before
      // toolbar and footerText are checked.
      ButtonBarBinding binding_footerInclude = ButtonBarBinding.bind(footerInclude);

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

      // Passes the two nested bindings, not the include views, and the root twice: once cast for
      // rootView and once as coordinatorLayout.
      return new ProfileScreenBinding((CoordinatorLayout) rootView, topBarrier, headerText,
          bottomBarrier, coordinatorLayout, stepContainerSpace, divider, startGuideline, endGuideline,
          headerBackgroundImageView, iconGallery, itemList, stepAccommodationRatingBar, stepPriceTextView, rowButton, mapImage,
          addressText, sectionDivider, nameText, priceText, ratingText, scrollContainer,
          stepOverlayContainer, binding_headerInclude, stepAccommodationTypeTextView, infoPanel, actionPanel,
          binding_footerInclude, toolbar, footerText);
    }
    // Reached only by a break, so id holds the failing lookup's id. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
