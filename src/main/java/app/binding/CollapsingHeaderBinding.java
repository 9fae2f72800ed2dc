/*
 * Inflates one fixed layout and turns its view tree into typed, non-null references that callers
 * use in place of repeated lookups. Control runs from inflate to bind to the private constructor.
 * bind resolves each required child in a fixed order and hands the included child to
 * GuidedProgressBinding.bind. It then either builds the binding or throws, naming the first absent
 * id. The root is cast to CoordinatorLayout and stored twice, as rootView and as
 * coordinatorLayout. Every field is final, so a binding reflects the views present at bind time.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.GuidedProgressBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import m2.a_2;
import m2.b_2;

/**
 * The constructor is private and both inflate overloads end in bind, so bind is the only place
 * instances are made.
 */
public final class CollapsingHeaderBinding implements a_2 {
  /**
   * Same object as coordinatorLayout; getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Wraps the included child; that child's own views are reached through this binding, not through
   * fields of this class.
   */
  @NonNull
  public final GuidedProgressBinding includedBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; every lookup and null check has already happened in bind, so no
   * argument is checked here.
   */
  private CollapsingHeaderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout contentFrame,
      @NonNull NestedScrollView scrollView, @NonNull ImageView heroImage,
      @NonNull ImageView thumbnailImage, @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull GuidedProgressBinding includedBinding,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialButton actionButton,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
    this.heroImage = heroImage;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.includedBinding = includedBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.actionButton = actionButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand only when asked.
    // That way bind always gets the layout's own root, not the parent that attaching through the
    // inflater would return.
    View root = inflater.inflate(LayoutIds.collapsingHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.resourceIdLowerD;
      // Lookups run in field order, and id is set before each one, so a null result leaves id
      // naming exactly the view that failed.
      AppBarLayout appBar = b_2.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerP;
      CollapsingToolbarLayout collapsingToolbar = b_2.a(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdD;
      FrameLayout contentFrame = b_2.a(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdE;
      NestedScrollView scrollView = b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdF;
      ImageView heroImage = b_2.a(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdG;
      ImageView thumbnailImage = b_2.a(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdH;
      ImageView iconImage = b_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdI;
      TextView titleText = b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdJ;
      ConstraintLayout contentLayout = b_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdK;
      View includedBinding = b_2.a(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Runs only after the included view is known to be non-null; the raw view is passed on so
      // its children are exposed through includedBinding.
      GuidedProgressBinding binding_includedBinding = GuidedProgressBinding.bind(includedBinding);

      // The root is cast, not looked up, so it needs no null check and leaves id unchanged; a root
      // of another type fails here with ClassCastException instead of the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ResourceIds.resourceIdT;
      MaterialButton actionButton = b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerB1;
      Guideline guidelineStart = b_2.a(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerC1;
      Guideline guidelineEnd = b_2.a(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdX1;
      Toolbar toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is cast again for the
      // private rootView field.
      return new CollapsingHeaderBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          contentFrame, scrollView, heroImage, thumbnailImage, iconImage, titleText, contentLayout,
          binding_includedBinding, coordinatorLayout, actionButton, guidelineStart, guidelineEnd,
          toolbar);
    }
    // Reached only through a break, so id still holds the failing lookup's id. For example, if
    // appBar and collapsingToolbar resolve but contentFrame is null, id is ResourceIds.resourceIdD
    // and its resource name goes into the message. When several views are missing, only the first
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
