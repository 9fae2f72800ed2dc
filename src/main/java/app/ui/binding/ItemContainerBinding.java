/*
 * Inflates or wraps a FrameLayout item whose children are a nested text frame, two guidelines, an
 * icon, a spacer, a title and a footer. bind resolves the nested layout by id and hands it to
 * FrameTextBinding.bind, so a failure inside that layout surfaces as that class's exception. The
 * root view is stored twice: as the private root and as the public container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import m2.a_2;
import m2.b_2;
import app.trip.common.LayoutIds;
import app.trip.common.ViewIds2;

public final class ItemContainerBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a nested holder rather than a raw view, so callers reach its text through include.text.
   */
  @NonNull
  public final FrameTextBinding include;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  /**
   * Kept as a plain View with no cast, so any view class under this id satisfies the check; footer
   * is handled the same way.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View footer;

  private ItemContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameTextBinding include, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ImageView icon, @NonNull View spacer,
      @NonNull TextView title, @NonNull View footer) {
    this.rootView = rootView;
    this.container = container;
    this.include = include;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.spacer = spacer;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true, parent must be non-null,
    // or the addView call below throws NullPointerException.
    View root = inflater.inflate(LayoutIds.itemContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException ahead of every missing-view check.
      FrameLayout container = (FrameLayout) rootView;

      id = ViewIds2.include;
      View include = b_2.a(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nested bind runs before the guideline checks. If the included layout lacks its text
      // view, FrameTextBinding throws with that inner id, and the later children here are never
      // checked. It also requires the included root to be a FrameLayout.
      FrameTextBinding binding_include = FrameTextBinding.bind(include);

      id = ViewIds2.startGuideline;
      Guideline startGuideline = (Guideline) b_2.a(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds2.endGuideline;
      Guideline endGuideline = (Guideline) b_2.a(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds2.icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds2.spacer;
      View spacer = b_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIds2.title;
      TextView title = (TextView) b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds2.footer;
      View footer = b_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is passed as both the root and the container argument, so getRoot() and the
      // container field return the same object.
      return new ItemContainerBinding(container, container, binding_include,
          startGuideline, endGuideline, icon, spacer, title, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
