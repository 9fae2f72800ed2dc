/*
 * View contract for a scrollable list of Linkable items: replace, read and count the items, and
 * scroll to a position.
 */
package listing;

import app.mvpview.MvpView;
import app.trip.common.Linkable;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ListView extends MvpView {

   void setItems(@NotNull List<? extends Linkable> items);

   @NotNull
   List<Linkable> getItems();

   int getItemCount();

   void scrollToPosition(int position);

}
