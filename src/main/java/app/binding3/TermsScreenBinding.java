/*
 * Holds typed references to a CoordinatorLayout terms screen. It covers an app bar and toolbar,
 * nine TermsCategoryItem views, three row title items, three guidelines, a barrier, a group, eight
 * text views, a divider, a spacer, a frame container and a recycler view. inflate builds the
 * layout from LayoutIds.termsScreen and hands its root to bind. bind resolves each child by id in
 * a fixed order and calls the private constructor only when every lookup succeeds. Any missing
 * child aborts binding with a NullPointerException carrying the resource name of the first failing
 * id, so other missing views go unreported until that one is present.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRowTitleItem;
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.ui.TermsCategoryItem;
import com.google.android.material.appbar.AppBarLayout;

public final class TermsScreenBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * primaryTermsCategory is checked second in bind, right after the app bar. The numbered category
   * items are then checked in ascending order, interleaved with the other views.
   */
  @NonNull
  public final TermsCategoryItem primaryTermsCategory;

  /**
   * titleRow, titleRowSecond and titleRowThird are all required, so a layout lacking any of the
   * three row title items cannot be bound.
   */
  @NonNull
  public final SylalixRowTitleItem titleRow;

  /**
   * Private, and exposed only through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by looking up an id.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * guidelineMiddle is filled from the contentGuidelineStart id. guidelineStart and guidelineEnd
   * use the guidelineStart and guidelineEnd ids.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TermsCategoryItem termsCategoryTwo;

  @NonNull
  public final TermsCategoryItem termsCategoryThree;

  @NonNull
  public final SylalixRowTitleItem titleRowSecond;

  @NonNull
  public final TermsCategoryItem termsCategoryFour;

  /**
   * A ConstraintLayout Barrier, which takes its position from the views it references. It is still
   * required like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so any view class declared with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TermsCategoryItem termsCategoryFive;

  @NonNull
  public final TermsCategoryItem termsCategorySix;

  @NonNull
  public final TermsCategoryItem termsCategorySeven;

  @NonNull
  public final SylalixRowTitleItem titleRowThird;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TermsCategoryItem termsCategoryEight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; it only stores the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TermsCategoryItem termsCategoryNine;

  private TermsScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TermsCategoryItem primaryTermsCategory, @NonNull SylalixRowTitleItem titleRow,
      @NonNull CoordinatorLayout contentLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineEnd,
      @NonNull TermsCategoryItem termsCategoryTwo, @NonNull TermsCategoryItem termsCategoryThree,
      @NonNull SylalixRowTitleItem titleRowSecond, @NonNull TermsCategoryItem termsCategoryFour,
      @NonNull Barrier barrier, @NonNull View divider, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull TermsCategoryItem termsCategoryFive,
      @NonNull TermsCategoryItem termsCategorySix, @NonNull TermsCategoryItem termsCategorySeven,
      @NonNull SylalixRowTitleItem titleRowThird, @NonNull TextView captionText,
      @NonNull TextView footerText, @NonNull Space spacer, @NonNull FrameLayout contentContainer,
      @NonNull TermsCategoryItem termsCategoryEight, @NonNull Toolbar toolbar,
      @NonNull Group group, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull RecyclerView recyclerView,
      @NonNull TermsCategoryItem termsCategoryNine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.primaryTermsCategory = primaryTermsCategory;
    this.titleRow = titleRow;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.termsCategoryTwo = termsCategoryTwo;
    this.termsCategoryThree = termsCategoryThree;
    this.titleRowSecond = titleRowSecond;
    this.termsCategoryFour = termsCategoryFour;
    this.barrier = barrier;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.termsCategoryFive = termsCategoryFive;
    this.termsCategorySix = termsCategorySix;
    this.termsCategorySeven = termsCategorySeven;
    this.titleRowThird = titleRowThird;
    this.captionText = captionText;
    this.footerText = footerText;
    this.spacer = spacer;
    this.contentContainer = contentContainer;
    this.termsCategoryEight = termsCategoryEight;
    this.toolbar = toolbar;
    this.group = group;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.recyclerView = recyclerView;
    this.termsCategoryNine = termsCategoryNine;
  }

  /**
   * Returns the root typed as CoordinatorLayout, which is the same object held in contentLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static TermsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root itself. bind must search the
    // terms layout, not the parent.
    View root = inflater.inflate(LayoutIds.termsScreen, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before every lookup, so a break leaves it naming exactly the view that was
    // not found. The code after this block relies on that value.
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.primaryTermsCategory;
      TermsCategoryItem primaryTermsCategory = ViewBindings.findChildViewById(rootView, id);
      if (primaryTermsCategory == null) {
        break missingId;
      }

      id = ViewIds.titleRow;
      SylalixRowTitleItem titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. A non-CoordinatorLayout root throws
      // ClassCastException here, after the first three children were found but before the rest are
      // checked.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = ViewIds.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The contentGuidelineStart id feeds the guidelineMiddle local and field, not
      // guidelineStart.
      id = ViewIds.contentGuidelineStart;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = ViewIds.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds.termsCategoryTwo;
      TermsCategoryItem termsCategoryTwo = ViewBindings.findChildViewById(rootView, id);
      if (termsCategoryTwo == null) {
        break missingId;
      }

      id = ViewIds.termsCategoryThree;
      TermsCategoryItem termsCategoryThree = ViewBindings.findChildViewById(rootView, id);
      if (termsCategoryThree == null) {
        break missingId;
      }

      id = ViewIds.titleRowSecond;
      SylalixRowTitleItem titleRowSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleRowSecond == null) {
        break missingId;
      }

      id = ViewIds.termsCategoryFour;
      TermsCategoryItem termsCategoryFour = ViewBindings.findChildViewById(rootView, id);
      if (termsCategoryFour == null) {
        break missingId;
      }

      // Layout helpers such as this barrier and the group further down are looked up like ordinary
      // views, so the layout must declare them under these ids.
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The result is kept as a View with no narrower type, so only the id has to match.
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.termsCategoryFive;
      TermsCategoryItem termsCategoryFive = ViewBindings.findChildViewById(rootView, id);
      if (termsCategoryFive == null) {
        break missingId;
      }

      id = ViewIds.termsCategorySix;
      TermsCategoryItem termsCategorySix = ViewBindings.findChildViewById(rootView, id);
      if (termsCategorySix == null) {
        break missingId;
      }

      id = ViewIds.termsCategorySeven;
      TermsCategoryItem termsCategorySeven = ViewBindings.findChildViewById(rootView, id);
      if (termsCategorySeven == null) {
        break missingId;
      }

      id = ViewIds.titleRowThird;
      SylalixRowTitleItem titleRowThird = ViewBindings.findChildViewById(rootView, id);
      if (titleRowThird == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIds.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIds.termsCategoryEight;
      TermsCategoryItem termsCategoryEight = ViewBindings.findChildViewById(rootView, id);
      if (termsCategoryEight == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ViewIds.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      // Example of the ordering rule: if only the recycler view and termsCategoryNine were
      // missing, the message would name the recycler view id, because it is checked first.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.termsCategoryNine;
      TermsCategoryItem termsCategoryNine = ViewBindings.findChildViewById(rootView, id);
      if (termsCategoryNine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine are
      // TermsCategoryItem and eight are TextView, so swapping two of the same type would still
      // compile but bind the wrong views.
      return new TermsScreenBinding((CoordinatorLayout) rootView, appBar, primaryTermsCategory,
          titleRow, contentLayout, guidelineStart, guidelineMiddle, guidelineEnd,
          termsCategoryTwo, termsCategoryThree, titleRowSecond, termsCategoryFour, barrier, divider,
          subtitleText, titleText, termsCategoryFive, termsCategorySix, termsCategorySeven,
          titleRowThird, captionText, footerText, spacer, contentContainer, termsCategoryEight,
          toolbar, group, labelOne, labelTwo, labelThree, labelFour, recyclerView,
          termsCategoryNine);
    }
    // Reached only by a break. The failing id becomes its package:id/entry resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
