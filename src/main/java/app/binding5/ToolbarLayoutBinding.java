/*
 * Builds or wraps a toolbar screen laid out in a ConstraintLayout. Its app bar, toolbar,
 * guidelines, text blocks, dividers, spacer and containers are exposed as typed public final
 * fields. Both inflate overloads inflate Layouts.toolbarLayout without attaching it, optionally
 * add it to the parent, and then go through bind, so every instance is created by bind. bind
 * resolves twenty-seven children by id in a fixed order and stops at the first one missing with a
 * NullPointerException naming that id. contentRoot is not looked up at all; it is the root view
 * itself.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res.Layouts;
import app.res.ViewIds;

public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * The view given to bind; contentRoot refers to this same object, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound to ViewIds.guidelineThird, with guidelineMiddle and guidelineBottom bound to
   * guidelineFourth and guidelineFifth. The field names therefore do not match the id names, and
   * in the other two bindings guidelineThird and guidelineFourth fill guidelineBottom and
   * guidelineEnd instead.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView footerSubtitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentSubtitle;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Typed as plain View, so any widget class under this id is accepted and this assignment cannot
   * fail a cast; the same holds for dividerBottom and dividerMiddle.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * The root itself rather than a child, so it can never be the missing id that bind reports.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller; references are stored unchecked, relying on bind to have
   * thrown before reaching here if any lookup was null.
   */
  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineBottom, @NonNull LinearLayout headerContainer,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout footerContainer, @NonNull TextView footerTitle,
      @NonNull TextView footerSubtitle, @NonNull Barrier barrier,
      @NonNull LinearLayout contentContainer, @NonNull TextView contentTitle,
      @NonNull TextView contentSubtitle, @NonNull FrameLayout frameContainer,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull Space spacer,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull ConstraintLayout contentRoot,
      @NonNull View dividerMiddle, @NonNull LinearLayout listContainer, @NonNull TextView itemTitle,
      @NonNull TextView itemSubtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.barrier = barrier;
    this.contentContainer = contentContainer;
    this.contentTitle = contentTitle;
    this.contentSubtitle = contentSubtitle;
    this.frameContainer = frameContainer;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.spacer = spacer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.contentRoot = contentRoot;
    this.dividerMiddle = dividerMiddle;
    this.listContainer = listContainer;
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // the view bind must receive. Passing parent still lets the inflater build layout params for
    // the root that suit the parent's type.
    View root = inflater.inflate(Layouts.toolbarLayout, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and the first null ends the block, so only one missing id is
   * ever reported even if several views are absent. For example, with both spacer and toolbar
   * missing, the message names spacer.
   */
  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id that was missing.
    int id;
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.guidelineThird;
      // Reads guidelineThird, not guidelineFirst as the other bindings do for guidelineTop;
      // changing the layout's guideline ids has to keep this mapping in step.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ViewIds.guidelineFourth;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = ViewIds.guidelineFifth;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ViewIds.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ViewIds.footerTitle;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = ViewIds.footerSubtitle;
      TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitle == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIds.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = ViewIds.contentSubtitle;
      TextView contentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentSubtitle == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.dividerTop;
      // Fetched as a plain View, so the lookup only checks presence and places no requirement on
      // the widget class.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ViewIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      // Cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before dividerMiddle and the later lookups run. In the other two
      // bindings the cast comes only at the very end.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = ViewIds.dividerMiddle;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = ViewIds.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ViewIds.itemSubtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The last lookup, so a missing toolbar is reported only when every earlier view was found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded; rootView is passed twice, once as
      // the root and once as contentRoot.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, appBar, guidelineTop,
          guidelineMiddle, guidelineBottom, headerContainer, titleText, subtitleText,
          footerContainer, footerTitle, footerSubtitle, barrier, contentContainer, contentTitle,
          contentSubtitle, frameContainer, dividerTop, dividerBottom, spacer, labelOne, labelTwo,
          labelThree, labelFour, contentRoot, dividerMiddle, listContainer, itemTitle, itemSubtitle,
          toolbar);
    }
    // id holds the lookup that failed; if only itemSubtitle is absent, id is ViewIds.itemSubtitle
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
