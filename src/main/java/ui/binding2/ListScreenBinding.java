/*
 * Holds typed references to the required children of the listScreen layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each child by ID
 * in a fixed order, binds the nested ProgressTextBinding, and builds the object only when every
 * lookup succeeds. Otherwise it throws, naming the first ID not found. All fields are final and
 * set once in the private constructor, so a binding stays tied to the single view tree it was
 * built from.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ProgressTextBinding;

import discussion.LayoutIds;
import discussion.ViewIds;

/**
 * Instances come only from bind, so each public field refers to a view that existed below the root
 * when the binding was made.
 */
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  /**
   * Stores the included layout's own binding rather than the raw View; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final ProgressTextBinding includedLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView captionText;

  /**
   * Private and exposed only through getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, after all lookups pass. The parameter order follows bind's lookup order,
   * not the field declaration order.
   */
  private ListScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView headerText, @NonNull ViewFlipper flipper,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView statusText,
      @NonNull ConstraintLayout secondaryLayout, @NonNull ProgressTextBinding includedLayout,
      @NonNull Barrier barrier, @NonNull TextView footerText,
      @NonNull FrameLayout overlayContainer, @NonNull TextView helperText,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout frameContainer, @NonNull MaterialButton actionButton,
      @NonNull TextView captionText, @NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerText = headerText;
    this.flipper = flipper;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.secondaryLayout = secondaryLayout;
    this.includedLayout = includedLayout;
    this.barrier = barrier;
    this.footerText = footerText;
    this.overlayContainer = overlayContainer;
    this.helperText = helperText;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.frameContainer = frameContainer;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterwards. This way the inflated root
    // itself, not the parent, reaches bind, which casts it to LinearLayout.
    View root = inflater.inflate(LayoutIds.listScreen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that was just tried, and control falls to the code after
    // this block, which turns that ID into a name.
    missingId: {
      id = ViewIds.appBar;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when none has the ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.secondaryLayout;
      ConstraintLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = ViewIds.includedLayout;
      // The include is located as a plain View, then bound. Anything ProgressTextBinding.bind
      // throws propagates out of this method unchanged.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      ProgressTextBinding binding_includedLayout = ProgressTextBinding.bind(includedLayout);

      id = ViewIds.barrier;
      // Layout helpers such as this Barrier and the Guidelines are required like any other view,
      // so removing one from the layout makes bind throw.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = ViewIds.helperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have found a view.
      return new ListScreenBinding((LinearLayout) rootView, appBar, headerText, flipper,
          contentLayout, statusText, secondaryLayout, binding_includedLayout, barrier, footerText,
          overlayContainer, helperText, recyclerView, coordinatorLayout, frameContainer,
          actionButton, captionText, iconImage, labelText, startGuideline, endGuideline, toolbar);
    }
    // getResourceName returns the full package:type/entry form. If the ID names no resource, it
    // throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if headerText is absent, the lookups stop there with id set to
    // ViewIds.headerText. The message then ends with that ID's resource name, and later views are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
