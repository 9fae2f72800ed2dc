/*
 * Gives typed access to an already-inflated panel layout whose root is a ConstraintLayout. Its
 * guidelines, button, labels and list are exposed as public final fields, along with a
 * GuidedProgressBinding built over an included header. bind is the only way to get an instance. It
 * looks up each required child by id in a fixed order, wraps the header view in its own binding,
 * and passes every reference to the private constructor. If any lookup comes back null, bind stops
 * at that id and throws a NullPointerException naming it, so a returned binding has every field
 * filled.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res.ViewIds;
import app.ui.binding.GuidedProgressBinding;

public final class ButtonPanelBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot hands back exactly
   * this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ConstraintLayout listContainer;

  /**
   * Holds the binding that GuidedProgressBinding.bind built over the included header view, not the
   * header View itself.
   */
  @NonNull
  public final GuidedProgressBinding includedHeader;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final TextView footerSubtitle;

  /**
   * Private, so bind is its only caller; it stores the references as given and checks nothing,
   * relying on bind having already rejected every null.
   */
  private ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull ConstraintLayout buttonContainer,
      @NonNull MaterialButton actionButton, @NonNull TextView actionLabel,
      @NonNull ConstraintLayout listContainer, @NonNull GuidedProgressBinding includedHeader,
      @NonNull RecyclerView itemList, @NonNull TextView footerLabel,
      @NonNull TextView footerSubtitle) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.buttonContainer = buttonContainer;
    this.actionButton = actionButton;
    this.actionLabel = actionLabel;
    this.listContainer = listContainer;
    this.includedHeader = includedHeader;
    this.itemList = itemList;
    this.footerLabel = footerLabel;
    this.footerSubtitle = footerSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order written, so when several views are missing the exception names
   * only the first of them in this order. A root whose lookups all succeed but which is not a
   * ConstraintLayout fails with ClassCastException at the final cast instead.
   */
  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id that was missing.
    int id;
    missingId: {
      id = ViewIds.guidelineFirst;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ViewIds.guidelineSecond;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = ViewIds.guidelineThird;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ViewIds.guidelineFourth;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.actionLabel;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = ViewIds.panelListContainer;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.panelIncludedHeader;
      // Fetched as a plain View because it is handed to GuidedProgressBinding.bind rather than
      // stored directly; the null check must come first so that bind is never given null.
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      GuidedProgressBinding binding_includedHeader = GuidedProgressBinding.bind(includedHeader);

      id = ViewIds.panelItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.footerLabel;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = ViewIds.panelFooterSubtitle;
      TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument here is
      // non-null.
      return new ButtonPanelBinding((ConstraintLayout) rootView, guidelineTop, guidelineMiddle,
          guidelineBottom, guidelineEnd, buttonContainer, actionButton, actionLabel, listContainer,
          binding_includedHeader, itemList, footerLabel, footerSubtitle);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if the
    // RecyclerView is absent, id is ViewIds.panelItemList and the message ends with that
    // resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
