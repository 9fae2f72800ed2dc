/*
 * Binds a CardView layout whose header is bound as its own sub-layout: bind finds the HEADER view
 * under the root, hands it to CardHeaderBinding.bind, and keeps that nested binding next to the
 * card root.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.proposal.ui.ViewIds;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardHeaderBinding headerBinding;

  private CardBinding(@NonNull CardView rootView, @NonNull CardHeaderBinding headerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.HEADER;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only once the header view was found; any exception from the nested bind reaches the
      // caller unchanged.
      CardHeaderBinding headerBinding = CardHeaderBinding.bind(header);

      return new CardBinding((CardView) rootView, headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
