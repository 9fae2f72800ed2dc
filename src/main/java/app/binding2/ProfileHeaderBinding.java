/*
 * Wraps the profile_header layout, a ConstraintLayout holding three guidelines, an image, an
 * action button and a title text, as typed fields. inflate inflates without attaching, adds the
 * view to the parent if asked, then calls bind. bind looks up each child by ID and throws, naming
 * the first one it cannot find. Unlike the other children, contentLayout is not looked up: it is
 * the root view itself, so contentLayout and getRoot return the same object.
 */
package app.binding2;

import com.sylalix.android.travel.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Arguments are taken by position and in a different order from the field declarations; bind
   * must pass them in exactly this order, since the three guidelines share a type and a swap would
   * still compile.
   */
  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline topGuideline,
      @NonNull Guideline middleGuideline, @NonNull Guideline bottomGuideline,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.bottomGuideline = bottomGuideline;
    this.middleGuideline = middleGuideline;
    this.topGuideline = topGuideline;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top, middle and bottom guideline, then image, action button and title; id always
    // holds the ID of the lookup just tried, so a break leaves the failing one in id for the
    // message below.
    missingId: {
      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot fail the ID check; it
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ProfileHeaderBinding((ConstraintLayout) rootView, topGuideline, middleGuideline,
          bottomGuideline, imageView, contentLayout, actionButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
