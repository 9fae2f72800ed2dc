/*
 * Scene presenter that is a GalleryPresenter over ListView and also a ListPresenter; it forwards a
 * scene name, logger and background dispatcher to the superclass and then rejects a null in any of
 * the three.
 */
package app.guide.model;

import app.gallery.GalleryPresenter;
import app.logging5.Logger;

import listing.ListPresenter;
import listing.ListView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LoggedScene extends GalleryPresenter<ListView> implements ListPresenter<ListView> {
    // Uses the default dispatcher when bit 2 of the mask is set
    public LoggedScene(String str, Logger logger, CoroutineDispatcher backgroundDispatcher, int mask, DefaultConstructorMarker marker) {
        // Mask 4 replaces the passed dispatcher with Dispatchers.getIO() and mask 0 keeps it, so
        // with that bit set a caller may pass null for the dispatcher.
        this(str, logger, (mask & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    public LoggedScene(String str, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super(str, logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(str, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }
}
