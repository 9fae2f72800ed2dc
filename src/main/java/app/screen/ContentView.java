/*
 * View contract for loading, refreshing, retrying, cancelling and clearing cached content.
 */
package app.screen;

import app.mvpview.MvpView;

public interface ContentView extends MvpView {

    void loadContent();
    void refresh();
    void clearCache();
    void cancelLoad();
    void retry();

}
