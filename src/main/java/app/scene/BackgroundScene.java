package app.scene;

import androidx.annotation.NonNull;

import app.gallery.GalleryPresenter;
import app.logging5.Logger;
import listing.ListPresenter;
import listing.ListView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A gallery of pictures behind a scene, shown in any list view.
 */
public final class BackgroundScene extends GalleryPresenter<ListView> implements ListPresenter<ListView> {
    // Flag bit 4 selects the default dispatcher in place of the given one.
    public BackgroundScene(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher, int defaults, DefaultConstructorMarker marker) {
        // Only bit 4 of defaults is read. sceneName and logger always pass through as given, and
        // marker is ignored.
        this(sceneName, logger, (defaults & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    public BackgroundScene(@NonNull String sceneName, @NonNull Logger logger, @NonNull CoroutineDispatcher backgroundDispatcher) {
        // The null checks run only after super(), so a null argument reaches the GalleryPresenter
        // constructor first.
        super(sceneName, logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }
}
