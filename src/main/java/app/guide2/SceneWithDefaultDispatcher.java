/*
 * Gallery presenter for the player view that adds only constructor handling. A background
 * dispatcher can be passed in, or left out so that the IO dispatcher is used.
 */
package app.guide2;

import app.logging5.Logger;

import gallery.viewer.BaseGalleryPresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import player.ContentView;
import player.PlayerView;

import kotlinx.coroutines.Dispatchers;

public final class SceneWithDefaultDispatcher extends BaseGalleryPresenter<PlayerView> implements ContentView<PlayerView> {

    // Flag 4 in the mask means the dispatcher was omitted and the default one is used
    public SceneWithDefaultDispatcher(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 4, 5, 6 or 7 ignores the passed dispatcher and uses
        // Dispatchers.getIO(); mask 0 keeps the argument as given.
        this(sceneName, logger, (defaultsMask & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    public SceneWithDefaultDispatcher(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super(sceneName, logger, backgroundDispatcher);
        // These null checks run after super has already received the arguments.
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }
}
