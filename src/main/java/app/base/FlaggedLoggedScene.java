/*
 * Adds logging, a coroutine scope and show hooks on top of FlaggedScene. onFirstShow runs once, on
 * the first visibility change, and onShow runs on every change. Pausing calls onViewUnbind while
 * the view is still set. Coroutines launched on the scene use the scope made in the constructor,
 * and releaseResources cancels that scope before the base release.
 */
package app.base;

import java.util.Map;

import app.flaggedscene.FlaggedScene;
import app.mvpview.MvpView;
import app.logging5.Logger;
import app.mvpview.MvpView;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import async.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlaggedLoggedScene<V extends MvpView> extends FlaggedScene<V> implements CoroutineScope {
    private final String sceneName;
    private final Logger logger;
    private final CoroutineDispatcher backgroundDispatcher;
    private final CoroutineScope scope;
    /**
     * True until the first visibility change clears it; nothing sets it back.
     */
    private boolean firstVisit;

    protected final CoroutineDispatcher getBackgroundDispatcher() {
        return backgroundDispatcher;
    }

    protected final Logger getLogger() {
        return logger;
    }

    /**
     * Logs at DEBUG under the scene name. For example, scene Search, event open and map {id=3}
     * give event: Search_open [{id=3}], and a null map prints [null].
     */
    protected final void logEvent(final String eventName, final Map<String, ?> map) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Logger logger = this.logger;
        Logger.LogLevel logLevel = Logger.LogLevel.DEBUG;
        String sceneName = this.sceneName;
        logger.log(logLevel, sceneName, (("event: " + sceneName) + '_') + eventName + " [" + ((Object) map) + ']', null, false, false);
    }

    protected void onFirstShow(final V view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    protected void onShow(final V view, final boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    protected void onViewUnbind(final V view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void onVisibilityChanged(final boolean visible) {
        super.onVisibilityChanged(visible);
        // On that first change, onFirstShow runs before onShow, and both require a non-null view
        // or the check throws.
        if (firstVisit) {
            firstVisit = false;
            MvpView firstView = this.view;
            Intrinsics.checkNotNull(firstView);
            onFirstShow((V) firstView);
        }
        MvpView shownView = this.view;
        Intrinsics.checkNotNull(shownView);
        onShow((V) shownView, visible);
    }

    /**
     * The subclass hook runs before super.onPause, while the view is still non-null.
     */
    @Override
    public void onPause() {
        MvpView view = this.view;
        Intrinsics.checkNotNull(view);
        onViewUnbind((V) view);
        super.onPause();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * Cancels this scope first, so coroutines launched on the scene are cancelled before the base
     * class releases the rest.
     */
    @Override
    public void releaseResources() {
        CoroutineScopeKt.cancel$default(this, null, 1, null);
        super.releaseResources();
    }


    public FlaggedLoggedScene(final String sceneName, final Logger logger, final boolean flagged, final CoroutineDispatcher backgroundDispatcher) {
        super(flagged);
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.sceneName = sceneName;
        this.logger = logger;
        this.backgroundDispatcher = backgroundDispatcher;
        this.scope = CoroutineScopeKt.MainScope();
        this.firstVisit = true;
    }

    /**
     * Bit 2 of mask sets map to null, so mask 2 logs [null]; a non-null marker throws.
     */
    public static void logEvent$default(FlaggedLoggedScene flaggedLoggedScene, String eventName, Map map, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logEvent");
        }
        if ((mask & 2) != 0) {
            map = null;
        }
        flaggedLoggedScene.logEvent(eventName, map);
    }
}
