/*
 * Binds a layout whose root is a ConstraintLayout to its guideline, two dividers and title. The
 * bind method checks the four children in order and throws a NullPointerException naming the first
 * missing ID; otherwise it casts the root and returns the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import login.ViewIds;

import m2.ViewBinding;
import m2.ViewBindings;

public final class SectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  private SectionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull View divider, @NonNull TextView title, @NonNull View footerDivider) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.divider = divider;
    this.title = title;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable keeps the last ID tried, so the throw after the block reports exactly the
      // lookup that failed.
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The title field is filled from ViewIds.sectionTitle, not from an ID named title.
      id = ViewIds.sectionTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new SectionLayoutBinding((ConstraintLayout) rootView, guideline, divider, title,
          footerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
