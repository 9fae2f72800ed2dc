/*
 * Holds direct references to the views of the list screen layout, so callers reach them as typed
 * fields instead of looking each one up by id. The static bind method searches the inflated root
 * for each required id in a fixed order. It stops at the first id that is absent and throws with
 * that id's resource name; otherwise it builds the binding through the private constructor. The
 * toolbar area is wrapped in its own ProgressTextBinding, created during the same pass. Every
 * field is final and set once, so a binding reflects the view tree as it was when bind ran.
 */
package app.binding2;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.sylalix.android.travel.R;
import app.ui.binding.ProgressTextBinding;

public final class ListScreenBinding2 implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind casts
   * the passed view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The error overlay (list_overlay), one of the four areas the list screen shows one at a time.
   */
  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Still a ViewStub at bind time; this final field keeps pointing at the stub object, so views
   * the stub later inflates are not reachable through it.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Nested binding built by passing the list_toolbar view to ProgressTextBinding.bind; reach the
   * toolbar's own children through it rather than through this class.
   */
  @NonNull
  public final ProgressTextBinding toolbarBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Private so the only way to get an instance is bind, which has already checked every argument
   * for null; arguments arrive in the order of the fields, not the order bind looks them up.
   */
  private ListScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout overlayLayout,
      @NonNull RecyclerView recyclerView, @NonNull ViewStub emptyStub,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer,
      @NonNull ProgressTextBinding toolbarBinding, @NonNull TextView titleView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialButton refreshButton,
      @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
    this.recyclerView = recyclerView;
    this.emptyStub = emptyStub;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.toolbarBinding = toolbarBinding;
    this.titleView = titleView;
    this.swipeRefresh = swipeRefresh;
    this.refreshButton = refreshButton;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view is reported by its resource name; a root that is not a ConstraintLayout
   * fails the cast once every view is found.
   */
  @NonNull
  public static ListScreenBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.list_title;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id; its generic return type lets the result be assigned straight to
      // TextView.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        // Leaves the labeled block and skips the return, landing on the throw below.
        break missingId;
      }

      id = R.id.list_top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.list_bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // The error overlay, shown alone while the other areas are hidden.
      id = R.id.list_overlay;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.left_container;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.list_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar is found, so a missing list_toolbar is reported here by name
      // rather than inside the nested bind.
      ProgressTextBinding toolbarBinding = ProgressTextBinding.bind(toolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ListScreenBinding2((ConstraintLayout) rootView, contentLayout, overlayLayout,
          recyclerView, emptyStub, leftContainer, rightContainer, toolbarBinding, titleView,
          swipeRefresh, refreshButton, topGuideline, bottomGuideline);
    }
    // getResourceName turns the id into its package:type/name form; for example, a missing
    // swipe_refresh yields a message ending in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
