/*
 * Presenter contract for a ContentView, adding empty, retry and loading-end states.
 */
package app.screen;

import presenter.Presenter;

public interface ContentPresenter extends Presenter<ContentView> {

    void showEmptyView();
    void showRetry();
    void hideLoading();

}
