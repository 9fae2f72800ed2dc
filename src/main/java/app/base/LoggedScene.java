/*
 * Logging scene base built on BaseViewModel. log writes a message at a chosen level under the
 * scene name, and logEvent builds an event string and logs it at DEBUG through log$default.
 * Visibility changes run onFirstShow once and then onShow each time. onPause runs onViewUnbind
 * before the base pause, and releaseResources cancels the constructor's coroutine scope before
 * releasing the rest.
 */
package app.base;

import java.util.Map;

import app.logging5.Logger;
import app.mvpview.MvpView;
import mvp.base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import async.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoggedScene<V extends MvpView> extends BaseViewModel<V> implements CoroutineScope {
    private final String sceneName;
    private final Logger logger;
    private final CoroutineDispatcher backgroundDispatcher;
    private final CoroutineScope scope;
    /**
     * True until the first visibility change clears it; nothing sets it back.
     */
    private boolean firstVisit;

    protected final CoroutineDispatcher getBackgroundDispatcher() {
        return this.backgroundDispatcher;
    }

    protected final Logger getLogger() {
        return this.logger;
    }

    /**
     * Both arguments must be non-null; the scene name goes to the logger alongside the message.
     */
    protected final void log(final String message, final Logger.LogLevel logLevel) {
        Intrinsics.checkNotNullParameter((Object)message, "message");
        Intrinsics.checkNotNullParameter((Object)logLevel, "level");
        this.logger.log(logLevel, this.sceneName, message, null, false, false);
    }

    /**
     * Formats the text as event: <scene>_<event> [<map>] and logs it at DEBUG, since mask 2
     * selects the default level. For example, scene Home, event tap and a null map give event:
     * Home_tap [null].
     */
    protected final void logEvent(final String eventName, final Map<String, ?> map) {
        Intrinsics.checkNotNullParameter((Object)eventName, "eventName");
        log$default(this, "event: " + this.sceneName + "_" + eventName + " [" + map + "]", null, 2, null);
    }

    /**
     * Shorthand with no map: mask 2 makes the helper pass null, so the text ends in [null].
     */
    protected final void logEvent(final String eventName) {
        logEvent$default(this, eventName, null, 2, null);
    }

    protected void onFirstShow(final V view) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
    }

    protected void onShow(final V view, final boolean visible) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
    }

    protected void onViewUnbind(final V view) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
    }

    @Override
    public void onVisibilityChanged(final boolean visible) {
        super.onVisibilityChanged(visible);
        // The first change runs onFirstShow and then onShow; later changes run only onShow. A null
        // view throws.
        if (this.firstVisit) {
            this.firstVisit = false;
            final V view = this.view;
            Intrinsics.checkNotNull((Object)view);
            this.onFirstShow(view);
        }
        final V view2 = this.view;
        Intrinsics.checkNotNull((Object)view2);
        this.onShow(view2, visible);
    }

    /**
     * onViewUnbind sees the view before super.onPause runs.
     */
    @Override
    public void onPause() {
        final V view = this.view;
        Intrinsics.checkNotNull((Object)view);
        this.onViewUnbind(view);
        super.onPause();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    /**
     * Cancels the scope made in the constructor, so coroutines launched on this scene are
     * cancelled before the base release.
     */
    @Override
    public void releaseResources() {
        CoroutineScopeKt.cancel$default(this, null, 1, null);
        super.releaseResources();
    }

    public LoggedScene(final String sceneName, final Logger logger, final CoroutineDispatcher backgroundDispatcher) {
        super();
        Intrinsics.checkNotNullParameter((Object)sceneName, "sceneName");
        Intrinsics.checkNotNullParameter((Object)logger, "logger");
        Intrinsics.checkNotNullParameter((Object)backgroundDispatcher, "backgroundDispatcher");
        this.sceneName = sceneName;
        this.logger = logger;
        this.backgroundDispatcher = backgroundDispatcher;
        this.scope = CoroutineScopeKt.MainScope();
        this.firstVisit = true;
    }

    /**
     * Bit 2 of mask replaces the level with DEBUG; a non-null marker throws.
     */
    public static void log$default(LoggedScene loggedScene, String message, Logger.LogLevel logLevel, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
        }
        if ((mask & 2) != 0) {
            logLevel = Logger.LogLevel.DEBUG;
        }
        loggedScene.log(message, logLevel);
    }

    /**
     * Bit 2 of mask replaces map with null; a non-null marker throws.
     */
    public static void logEvent$default(LoggedScene loggedScene, String eventName, Map map, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logEvent");
        }
        if ((mask & 2) != 0) {
            map = null;
        }
        loggedScene.logEvent(eventName, map);
    }
}
