/*
 * Holds typed references to a CoordinatorLayout screen with an app bar, a toolbar, a RecyclerView,
 * a Space and a FrameLayout container. inflate builds the layout from LayoutIds.recyclerScreen and
 * passes its root to bind. bind looks up each child in a fixed order and constructs the instance
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root itself, not by
   * looking up an id.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private RecyclerScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull Space spacer, @NonNull FrameLayout contentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater creates no parent
   * layout params and nothing is attached.
   */
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root. Attaching, when
    // requested, happens through addView below and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.recyclerScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself serves as the content layout. A
      // root that is not a CoordinatorLayout throws ClassCastException at this point, before the
      // remaining children are checked.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = ViewIds.contentList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RecyclerScreenBinding((CoordinatorLayout) rootView, appBar, contentLayout,
          recyclerView, spacer, contentContainer, toolbar);
    }
    // Reached only by a break. getResourceName yields the package:id/entry name of the id that
    // failed, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
