/*
 * Presenter for a ListView that also reacts when the item at a given position is selected.
 */
package listing;

import presenter.Presenter;

public interface ListPresenter<V extends ListView> extends Presenter<V> {

   void selectItem(int position);

}
