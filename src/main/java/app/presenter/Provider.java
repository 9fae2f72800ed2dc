package app.presenter;

/**
 * Makes the presenter of a screen when its ViewModel store holds none. Implementations write one
 * of get, create or createPresenter; callers may call any of them.
 */
public interface Provider<T> {

    default T get() {
        return create();
    }

    default T create() {
        return createPresenter();
    }

    default T createPresenter() {
        return get();
    }
}
