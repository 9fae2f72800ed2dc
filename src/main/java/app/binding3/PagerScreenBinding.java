package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import m2.a_2;
import m2.b_2;

/**
 * Holds the views of the pager screen layout. An instance exists only when bind found every
 * required view.
 */
public final class PagerScreenBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional with repeated types (View, ImageButton), so this order and the
   * argument list in bind must stay aligned.
   */
  private PagerScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull View headerView,
      @NonNull FrameLayout contentFrame, @NonNull View overlayView, @NonNull Space spacer,
      @NonNull ViewPager2 pager, @NonNull Button actionButton, @NonNull ImageButton backButton,
      @NonNull ImageButton menuButton, @NonNull CoordinatorLayout coordinator,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.contentFrame = contentFrame;
    this.overlayView = overlayView;
    this.spacer = spacer;
    this.pager = pager;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout b() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater never attaches the root;
   * addView does, before bind runs.
   */
  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pagerScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    missingId: {
      id = ViewIds.headerView;
      View headerView = b_2.a(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      FrameLayout contentFrame = b_2.a(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.overlayView;
      View overlayView = b_2.a(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ViewIds.pagerSpacer;
      Space spacer = b_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIds.pager;
      ViewPager2 pager = b_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button actionButton = b_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.backButton;
      ImageButton backButton = b_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.menuButton;
      ImageButton menuButton = b_2.a(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // coordinator is the root itself, cast here and again in the return. A root that is not a
      // CoordinatorLayout throws ClassCastException, not the missing-view error, and only once the
      // eight lookups above succeed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = ViewIds.toolbar;
      Toolbar toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView titleText = b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PagerScreenBinding((CoordinatorLayout) rootView, headerView, contentFrame,
          overlayView, spacer, pager, actionButton, backButton, menuButton, coordinator, toolbar,
          titleText);
    }
    // Only the first missing id in lookup order reaches the message. An id with no resource entry
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
