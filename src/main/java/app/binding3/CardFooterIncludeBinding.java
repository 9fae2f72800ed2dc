/*
 * Binds a CardView whose footer comes from an included layout: bind looks up FOOTER_INCLUDE below
 * the root, passes that view to CardFooterBinding.bind, and stores the nested binding alongside
 * the card.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;

public final class CardFooterIncludeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardFooterBinding footerBinding;

  private CardFooterIncludeBinding(@NonNull CardView rootView,
      @NonNull CardFooterBinding footerBinding) {
    this.rootView = rootView;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFooterIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.FOOTER_INCLUDE;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      CardFooterBinding footerBinding = CardFooterBinding.bind(footer);

      return new CardFooterIncludeBinding((CardView) rootView, footerBinding);
    }
    // Reached only through the break above, so id is FOOTER_INCLUDE here; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
