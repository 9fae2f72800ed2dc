/*
 * Binds the pager screen's view tree to typed fields: ten children looked up by id, plus the root,
 * which fills two slots. inflate builds the tree from LayoutIds.pagerScreen and calls bind. bind
 * checks each lookup through b_2.a in order and jumps out at the first null to throw a
 * NullPointerException naming that id. Otherwise it hands every view to the private constructor.
 * b() returns the root, which is the same object as proposalDayActivityRootView.
 */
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
 * Holds the views of the dayViewpager screen layout. An instance exists only when bind found every
 * required view.
 */
public final class PagerScreenBinding implements a_2 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View headerView;

  /**
   * Filled from ViewIds.contentFrame, not from an id with the field's own name.
   */
  @NonNull
  public final FrameLayout dayOldEvvoLorContainer;

  @NonNull
  public final View overlayView;

  /**
   * Filled from ViewIds.pagerSpacer.
   */
  @NonNull
  public final Space spacer;

  /**
   * Filled from ViewIds.pager.
   */
  @NonNull
  public final ViewPager2 dayViewpager;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final CoordinatorLayout proposalDayActivityRootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up under ViewIds.footerText, the same id that DetailScreenBinding stores as
   * proposalDateTextView.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Copies arguments straight into fields with no checks; bind is the only caller and passes no
   * null.
   */
  private PagerScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull View headerView,
      @NonNull FrameLayout dayOldEvvoLorContainer, @NonNull View overlayView, @NonNull Space spacer,
      @NonNull ViewPager2 dayViewpager, @NonNull Button actionButton, @NonNull ImageButton backButton,
      @NonNull ImageButton menuButton, @NonNull CoordinatorLayout proposalDayActivityRootView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.dayOldEvvoLorContainer = dayOldEvvoLorContainer;
    this.overlayView = overlayView;
    this.spacer = spacer;
    this.dayViewpager = dayViewpager;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.proposalDayActivityRootView = proposalDayActivityRootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout b() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches b() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, and parent only supplies layout params when it is
    // non-null.
    View root = inflater.inflate(LayoutIds.pagerScreen, parent, false);
    // With attachToParent true, the root is added before bind, so a failed bind leaves it inside
    // parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in id.
    int id;
    // The first absent id in this sequence is the one reported. For example, missing both
    // ViewIds.pager and ViewIds.toolbar reports pager.
    missingId: {
      id = ViewIds.headerView;
      View headerView = b_2.a(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      FrameLayout dayOldEvvoLorContainer = b_2.a(rootView, id);
      if (dayOldEvvoLorContainer == null) {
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
      ViewPager2 dayViewpager = b_2.a(rootView, id);
      if (dayViewpager == null) {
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

      // proposalDayActivityRootView is the root itself, cast here and again in the return. A root that is not a
      // CoordinatorLayout throws ClassCastException, not the missing-view error, and only once the
      // eight lookups above succeed.
      CoordinatorLayout proposalDayActivityRootView = (CoordinatorLayout) rootView;

      id = ViewIds.toolbar;
      Toolbar toolbar = b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView toolbarTitle = b_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All ten lookups passed. rootView and proposalDayActivityRootView receive the same cast
      // object.
      return new PagerScreenBinding((CoordinatorLayout) rootView, headerView, dayOldEvvoLorContainer,
          overlayView, spacer, dayViewpager, actionButton, backButton, menuButton, proposalDayActivityRootView, toolbar,
          toolbarTitle);
    }
    // id still holds the value assigned just before the failing check, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
