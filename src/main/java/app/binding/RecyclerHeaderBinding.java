/*
 * Inflates a second fixed layout with a collapsing header, a list and a row of guidelines, and
 * exposes its children as final typed fields. Callers go from inflate to bind to the private
 * constructor, or call bind directly on a view they already hold. bind checks twenty required
 * children in a fixed order and binds the included child through GuidedProgressBinding. It throws
 * as soon as one is absent, naming its id. The root view is cast to CoordinatorLayout and kept
 * both as rootView and as coordinatorLayout.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GuidedProgressBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import m2.a_2;
import m2.b_2;

/**
 * Instances come only from bind; the constructor is private and both inflate overloads end there.
 */
public final class RecyclerHeaderBinding implements a_2 {
  /**
   * The same instance as coordinatorLayout; getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Wraps the included child; views inside it are reached through this binding rather than through
   * fields here.
   */
  @NonNull
  public final GuidedProgressBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The six guidelines are each looked up under their own id and each one is required, so a layout
   * missing any of them fails to bind.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  /**
   * Takes the root plus twenty-one views in the order bind resolves them; it assigns without
   * checks, because bind has already rejected nulls.
   */
  private RecyclerHeaderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView titleText,
      @NonNull NestedScrollView scrollView, @NonNull ImageView heroImage,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView captionText, @NonNull ConstraintLayout contentLayout,
      @NonNull GuidedProgressBinding includedBinding, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton actionButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineBottom,
      @NonNull Toolbar toolbar, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.heroImage = heroImage;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineLeft = guidelineLeft;
    this.guidelineCenter = guidelineCenter;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; the root is added to the parent by hand only when requested. As a result, bind
    // always receives this layout's root.
    View root = inflater.inflate(LayoutIds.recyclerHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was attached, so a missing child still throws after the root
    // has been added to parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.resourceIdLowerD;
      // The appBar, collapsingToolbar, actionButton and toolbar lookups use the same id constants
      // as CollapsingHeaderBinding, so renaming one of those ids affects both bindings.
      AppBarLayout appBar = b_2.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerP;
      CollapsingToolbarLayout collapsingToolbar = b_2.a(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Each step stores the next id in id before the lookup, so a null result leaves id pointing
      // at that view for the message after the block.
      id = ResourceIds.resourceIdLowerT;
      TextView titleText = b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdL;
      NestedScrollView scrollView = b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdM;
      ImageView heroImage = b_2.a(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdN;
      TextView subtitleText = b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdO;
      ConstraintLayout headerLayout = b_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdP;
      TextView captionText = b_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdQ;
      ConstraintLayout contentLayout = b_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdR;
      View includedBinding = b_2.a(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Runs only once the included view is non-null; the raw view is handed over so its children
      // are bound through GuidedProgressBinding.
      GuidedProgressBinding binding_includedBinding = GuidedProgressBinding.bind(includedBinding);

      id = ResourceIds.resourceIdS;
      // Checked after the included layout, so a missing RecyclerView is reported only when every
      // earlier child is present.
      RecyclerView recyclerView = b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdT;
      MaterialButton actionButton = b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check and does not change id;
      // a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ResourceIds.resourceIdLowerA1;
      Guideline guidelineStart = b_2.a(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerB1;
      // resourceIdLowerB1 serves as guidelineLeft here but as guidelineStart in
      // CollapsingHeaderBinding, and resourceIdLowerC1 likewise maps to different fields in the
      // two bindings.
      Guideline guidelineLeft = b_2.a(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerC1;
      Guideline guidelineCenter = b_2.a(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerD1;
      Guideline guidelineRight = b_2.a(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerE1;
      Guideline guidelineTop = b_2.a(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdLowerF1;
      Guideline guidelineBottom = b_2.a(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdX1;
      Toolbar toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.resourceIdY1;
      // The last lookup; a missing footer is reported only when all nineteen earlier lookups
      // succeeded.
      TextView footerText = b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is cast again for the
      // private field.
      return new RecyclerHeaderBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          titleText, scrollView, heroImage, subtitleText, headerLayout, captionText, contentLayout,
          binding_includedBinding, recyclerView, actionButton, coordinatorLayout, guidelineStart,
          guidelineLeft, guidelineCenter, guidelineRight, guidelineTop, guidelineBottom, toolbar,
          footerText);
    }
    // Only a break gets here, so id holds the failing lookup's id. For example, if everything up
    // to captionText resolves but contentLayout is null, id is ResourceIds.resourceIdQ, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
