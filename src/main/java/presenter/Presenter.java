package presenter;

import app.mvpview.MvpView;

/**
 * A screen's presenter, kept as a ViewModel so it outlives configuration changes. The view is set
 * between bind and unbind. The MVP activities and fragments call the pairs under the names they
 * use (bindView/onAttach, attachView/onViewAttached); all of them end in the four methods below.
 */
public interface Presenter<V extends MvpView> {

    void setView(V view);

    void clearView();

    void onVisibilityChanged(boolean visible);

    void onPause();

    default void bindView(final V view) {
        setView(view);
    }

    /**
     * The view is shown: firstAttach is true on the first attach after the screen was created.
     */
    default void onAttach(final boolean firstAttach) {
        onVisibilityChanged(true);
    }

    /**
     * The view is hidden; it stays set until onDetach, so onPause still finds it.
     */
    default void unbindView() {
        onVisibilityChanged(false);
        onPause();
    }

    default void onDetach() {
        clearView();
    }

    default void attachView(final V view) {
        bindView(view);
    }

    default void onViewAttached(final boolean firstAttach) {
        onAttach(firstAttach);
    }

    default void detachView() {
        unbindView();
    }

    default void onViewDetached() {
        onDetach();
    }
}
