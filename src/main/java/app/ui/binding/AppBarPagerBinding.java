/*
 * Inflates or wraps a layout whose root is a FrameLayout and exposes its app bar, pager and
 * toolbar as typed fields. Both inflate overloads end in bind. bind looks up each required child
 * by id and casts it. It then either builds the holder through the private constructor or throws,
 * naming the first child it could not find. All fields are set once at construction, so an
 * instance stays tied to the single view tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import m2.a_2;
import m2.b_2;
import app.trip.common.LayoutIds;
import app.trip.common.ViewIds2;

public final class AppBarPagerBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This is the same object as the root: bind casts rootView itself rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private AppBarPagerBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ViewPager2 pager, @NonNull FrameLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pager = pager;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent.
   */
  @NonNull
  public static AppBarPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so LayoutInflater can
    // build layout params from it, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.appBarPager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so the id left in `id` after a null result is the
    // one reported below. For example, if appBar is found but pager is not, the message carries
    // the resource name of ViewIds2.pager and toolbar is never looked up.
    missingId: {
      id = ViewIds2.appBar;
      AppBarLayout appBar = (AppBarLayout) b_2.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds2.pager;
      ViewPager2 pager = (ViewPager2) b_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a FrameLayout, ahead
      // of the toolbar check.
      FrameLayout container = (FrameLayout) rootView;

      id = ViewIds2.toolbar;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarPagerBinding((FrameLayout) rootView, appBar, pager, container, toolbar);
    }
    // Turns the int id into its resource name, which has the form package:type/entry, so the
    // message reads as a layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
