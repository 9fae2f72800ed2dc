/*
 * Presenter contract for a player view that also drives loading, content, error and empty states,
 * and reacts when an image has loaded.
 */
package player;

import presenter.Presenter;

public interface ContentView<V extends PlayerView> extends Presenter<V> {
    void showLoading();

    void hideLoading();

    void showContent();

    void showError(Exception exception);

    void showEmpty();

    void onImageLoaded();
}
