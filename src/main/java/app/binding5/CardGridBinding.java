/*
 * Gives typed access to an inflated card-grid layout rooted at a ConstraintLayout. Twenty-two
 * child views are exposed as public final fields, plus a GuidedProgressBinding built over an
 * included header. bind is the only way to get an instance: it resolves each child by id in the
 * order the fields are declared. It bails out on the first one not found and reports it by
 * resource name in a NullPointerException; otherwise it hands all references to the private
 * constructor. The four guidelines come from the same ViewIds entries, guidelineFirst to
 * guidelineFourth, that ButtonPanelBinding reads. The header, list, footer title and footer
 * subtitle use grid-prefixed ids instead.
 */
package app.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.res.ViewIds;
import app.ui.binding.GuidedProgressBinding;

public final class CardGridBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same reference.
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

  /**
   * primaryButton and secondaryButton are typed as plain Button while detailButton and
   * footerButton are MaterialButton. Each field type must match the widget class under its id,
   * because bind assigns each lookup to a variable of this type.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView primarySubtitle;

  @NonNull
  public final CardView primaryCard;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final MaterialButton detailButton;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  /**
   * Holds the binding produced by GuidedProgressBinding.bind over the included header view rather
   * than the View itself.
   */
  @NonNull
  public final GuidedProgressBinding includedHeader;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final Barrier itemBarrier;

  @NonNull
  public final MaterialButton footerButton;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView footerSubtitle;

  @NonNull
  public final TextView footerNote;

  /**
   * Private, so only bind constructs instances; it copies references without checking them, which
   * is sound only because bind returns before calling it if any lookup was null.
   */
  private CardGridBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Button primaryButton,
      @NonNull TextView primaryTitle, @NonNull TextView primarySubtitle,
      @NonNull CardView primaryCard, @NonNull ConstraintLayout detailContainer,
      @NonNull MaterialButton detailButton, @NonNull TextView detailLabel,
      @NonNull ConstraintLayout summaryContainer, @NonNull Button secondaryButton,
      @NonNull CardView firstCard, @NonNull CardView secondCard,
      @NonNull GuidedProgressBinding includedHeader, @NonNull RecyclerView itemList,
      @NonNull TextView emptyLabel, @NonNull Barrier itemBarrier,
      @NonNull MaterialButton footerButton, @NonNull TextView footerTitle,
      @NonNull TextView footerSubtitle, @NonNull TextView footerNote) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.primaryButton = primaryButton;
    this.primaryTitle = primaryTitle;
    this.primarySubtitle = primarySubtitle;
    this.primaryCard = primaryCard;
    this.detailContainer = detailContainer;
    this.detailButton = detailButton;
    this.detailLabel = detailLabel;
    this.summaryContainer = summaryContainer;
    this.secondaryButton = secondaryButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.includedHeader = includedHeader;
    this.itemList = itemList;
    this.emptyLabel = emptyLabel;
    this.itemBarrier = itemBarrier;
    this.footerButton = footerButton;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.footerNote = footerNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Twenty-three lookups run in the order written and the first null wins, so if both emptyLabel
   * and footerNote are absent, only emptyLabel is reported. The root must be a ConstraintLayout,
   * but that is checked only by the cast in the final return, after every lookup.
   */
  @NonNull
  public static CardGridBinding bind(@NonNull View rootView) {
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

      // Assigning the generic lookup result to a Button variable inserts a runtime cast. A view
      // with this id that is not a Button therefore fails here with ClassCastException rather than
      // being reported as missing.
      id = ViewIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.primaryTitle;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = ViewIds.primarySubtitle;
      TextView primarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (primarySubtitle == null) {
        break missingId;
      }

      id = ViewIds.primaryCard;
      CardView primaryCard = ViewBindings.findChildViewById(rootView, id);
      if (primaryCard == null) {
        break missingId;
      }

      id = ViewIds.detailContainer;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = ViewIds.detailButton;
      MaterialButton detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = ViewIds.detailLabel;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = ViewIds.summaryContainer;
      ConstraintLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ViewIds.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ViewIds.gridIncludedHeader;
      // Taken as a plain View because it is wrapped by GuidedProgressBinding.bind below rather
      // than stored; checking null first keeps that call from ever seeing null.
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header's binding is built even when a later view
      // turns out missing and the whole bind then throws.
      GuidedProgressBinding binding_includedHeader = GuidedProgressBinding.bind(includedHeader);

      id = ViewIds.gridItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = ViewIds.itemBarrier;
      // A Barrier is a ConstraintLayout helper, yet it is looked up and required like any visible
      // child; removing it from the layout makes bind throw.
      Barrier itemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemBarrier == null) {
        break missingId;
      }

      id = ViewIds.footerButton;
      MaterialButton footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = ViewIds.gridFooterTitle;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = ViewIds.gridFooterSubtitle;
      TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitle == null) {
        break missingId;
      }

      id = ViewIds.footerNote;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is cast to ConstraintLayout here, and
      // nowhere earlier.
      return new CardGridBinding((ConstraintLayout) rootView, guidelineTop, guidelineMiddle,
          guidelineBottom, guidelineEnd, primaryButton, primaryTitle, primarySubtitle, primaryCard,
          detailContainer, detailButton, detailLabel, summaryContainer, secondaryButton, firstCard,
          secondCard, binding_includedHeader, itemList, emptyLabel, itemBarrier, footerButton,
          footerTitle, footerSubtitle, footerNote);
    }
    // id still holds the failed lookup: if footerNote alone is missing, id is ViewIds.footerNote,
    // and the message is "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
