/*
 * Holds typed references to a CoordinatorLayout screen showing one message TextView, along with an
 * app bar, a toolbar, a Space and a FrameLayout container. inflate builds it from
 * LayoutIds.textScreen and hands the root to bind. bind resolves each child in a fixed order and
 * constructs the instance only if every one is found. Otherwise it throws a NullPointerException
 * with the first missing id's resource name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;
import com.google.android.material.appbar.AppBarLayout;

public final class TextScreenBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  private TextScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout contentLayout, @NonNull TextView messageText,
      @NonNull Space spacer, @NonNull FrameLayout contentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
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
   * Equivalent to inflate(inflater, null, false), so no parent layout params are created and
   * nothing is attached.
   */
  @NonNull
  public static TextScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root, which is the view bind needs.
    // When requested, attaching is done manually below.
    View root = inflater.inflate(LayoutIds.textScreen, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException after the app bar was found, before messageText is checked.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = ViewIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      // The root is passed twice, as rootView and as contentLayout, so both fields end up holding
      // one object.
      return new TextScreenBinding((CoordinatorLayout) rootView, appBar, contentLayout, messageText,
          spacer, contentContainer, toolbar);
    }
    // Reached only by a break. getResourceName converts the failing id to its package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
