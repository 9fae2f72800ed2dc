/*
 * Binds a layout whose root is a FrameLayout to typed references for its fifteen child views. The
 * static bind method looks up each child by ID under the given root in a fixed order and stops at
 * the first one it cannot find. In that case it throws a NullPointerException carrying that ID's
 * resource name. Only when all fifteen are found does it cast the root and build the binding,
 * whose getRoot returns that same root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import login.ViewIds;

import m2.ViewBinding;
import m2.ViewBindings;

public final class ContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MaterialButton footer;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes each view only after finding it
   * non-null. The parameter order differs from the field order, but each argument goes to the
   * field of the same name.
   */
  private ContentLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull ImageView icon, @NonNull TextView caption, @NonNull TextView label,
      @NonNull ConstraintLayout container, @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineFourth, @NonNull Guideline guidelineSecond,
      @NonNull Guideline guidelineThird, @NonNull MaterialButton footer,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull FrameLayout contentLayout,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView image) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.caption = caption;
    this.label = label;
    this.container = container;
    this.guidelineFirst = guidelineFirst;
    this.guidelineFourth = guidelineFourth;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.footer = footer;
    this.subtitle = subtitle;
    this.title = title;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing and can go into the error message.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below instead of
    // repeating the throw fifteen times.
    missingId: {
      id = ViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The guidelines are looked up in the order first, fourth, second, third. That order only
      // decides which ID is reported when more than one is absent.
      id = ViewIds.guidelineFirst;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = ViewIds.guidelineFourth;
      Guideline guidelineFourth = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFourth == null) {
        break missingId;
      }

      id = ViewIds.guidelineSecond;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = ViewIds.guidelineThird;
      Guideline guidelineThird = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThird == null) {
        break missingId;
      }

      id = ViewIds.footer;
      MaterialButton footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new ContentLayoutBinding((FrameLayout) rootView, actionButton, icon, caption, label,
          container, guidelineFirst, guidelineFourth, guidelineSecond, guidelineThird, footer,
          subtitle, title, contentLayout, cardLayout, image);
    }
    // Reached only through a break. For example, if every view up to footer is found but footer is
    // missing, id still equals ViewIds.footer, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
