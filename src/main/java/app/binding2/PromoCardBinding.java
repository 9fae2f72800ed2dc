/*
 * Binds the promo card layout, rooted at a CardView, to typed fields for its guidelines, texts,
 * image, divider, footer and two MaterialButtons. bind looks up twelve child ids one after
 * another, breaking out at the first that is missing so the exception names it. Only then does it
 * cast the root and construct the binding. Several views are stored under field names that differ
 * from their layout ids; the constructor's parameter names follow the ids more closely than the
 * fields do.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.sylalix.android.travel.R;
public final class PromoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Holds the view found under promo_subtitle, passed in as the constructor's subtitleView
   * parameter.
   */
  @NonNull
  public final TextView tripProposalDateTextView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline lowerGuideline;

  /**
   * Holds the TextView found under promo_price; it arrives as the constructor's priceView
   * parameter.
   */
  @NonNull
  public final TextView tripProposalBadge;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline upperGuideline;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Typed as plain View because only its presence is checked; no particular view class is required
   * under this id.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the ImageView found under image_view.
   */
  @NonNull
  public final ImageView tripProposalCurrentProposalImageView;

  /**
   * Holds the TextView found under promo_title.
   */
  @NonNull
  public final TextView tripProposalTitleTextView;

  /**
   * Parameter order differs from both the field order and the lookup order, and bind passes
   * arguments by position, so reordering parameters requires the call in bind to be updated to
   * match.
   */
  private PromoCardBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuideline,
      @NonNull TextView subtitleView, @NonNull ConstraintLayout footerLayout,
      @NonNull Guideline lowerGuideline, @NonNull TextView priceView,
      @NonNull MaterialButton secondaryButton, @NonNull Guideline topGuideline,
      @NonNull Guideline upperGuideline, @NonNull MaterialButton primaryButton,
      @NonNull View divider, @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.tripProposalDateTextView = subtitleView;
    this.footerLayout = footerLayout;
    this.lowerGuideline = lowerGuideline;
    this.tripProposalBadge = priceView;
    this.secondaryButton = secondaryButton;
    this.topGuideline = topGuideline;
    this.upperGuideline = upperGuideline;
    this.primaryButton = primaryButton;
    this.divider = divider;
    this.tripProposalCurrentProposalImageView = imageView;
    this.tripProposalTitleTextView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.lower_guideline;
      Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.upper_guideline;
      Guideline upperGuideline = ViewBindings.findChildViewById(rootView, id);
      if (upperGuideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.promo_price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as View, so any view type under the divider id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.promo_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.promo_primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.promo_secondary_button;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.promo_footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast to CardView runs only here, after all twelve lookups, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new PromoCardBinding((CardView) rootView, bottomGuideline, subtitleView, footerLayout,
          lowerGuideline, priceView, secondaryButton, topGuideline, upperGuideline, primaryButton,
          divider, imageView, titleView);
    }
    // Reached only through a break, with id still naming the failed lookup; for example, it is
    // R.id.promo_footer_layout when only the footer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
