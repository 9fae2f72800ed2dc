/*
 * ListView contract extended with showing a title and a single linkable item.
 */
package login.view;

import app.trip.common.Linkable;

public interface DetailView extends ListView  {
    void showTitle(String title);
    void showItem(Linkable item);
}
