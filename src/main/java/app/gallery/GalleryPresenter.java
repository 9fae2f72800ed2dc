/*
 * Keeps the picture list and starting index read from the view on its first show. On every visible
 * show it pushes the list back to the view, scrolling to the starting index only the first time.
 * getPictures throws until setPictures has run, so onShow relies on onFirstShow having stored the
 * list.
 */
package app.gallery;

import app.base.LoggedScene;
import app.logging5.Logger;
import app.trip.common.Linkable;
import kotlin.jvm.internal.Intrinsics;
import listing.ListPresenter;
import listing.ListView;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

/**
 * Base presenter for gallery screens, holding picture list state.
 */
public abstract class GalleryPresenter<V extends ListView> extends LoggedScene<V> implements ListPresenter<V> {
    protected List<? extends Linkable> pictures;
    /**
     * Set on the first visible show, so the scroll to initialIndex happens once even though onShow
     * runs on each show.
     */
    private boolean initialized;
    private int initialIndex;

    /**
     * Creates a gallery presenter with a scene name, logger and background dispatcher.
     */
    public GalleryPresenter(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super(sceneName, logger, backgroundDispatcher);
    }

    /**
     * Provides access to the current picture list.
     */
    protected final List<Linkable> getPictures() {
        List<? extends Linkable> list = this.pictures;
        if (list != null) {
            return (List<Linkable>) list;
        }
        // Throws Kotlin's uninitialized-property exception, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("pictures");
        return null;
    }

    @Override
    protected void onFirstShow(V view) {
        super.onFirstShow(view);
        setPictures(view.getItems());
        this.initialIndex = view.getItemCount();
    }

    @Override
    protected void onShow(V view, boolean isShowing) {
        super.onShow(view, isShowing);
        if (isShowing) {
            view.setItems(getPictures());
            if (!this.initialized) {
                this.initialized = true;
                view.scrollToPosition(this.initialIndex);
            }
        }
    }

    /**
     * Stores the picture list.
     */
    protected final void setPictures(List<? extends Linkable> list) {
        this.pictures = list;
    }

    @Override
    public void selectItem(int index) {
    }
}
