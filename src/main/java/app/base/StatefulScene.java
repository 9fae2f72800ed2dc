/*
 * Keeps a scene's current state next to a snapshot taken at its last pause. On each visibility
 * change it tells subclasses, through renderState, whether the state now differs from that
 * snapshot. The comparison only reports a change once onPause has run at least once. Before any
 * pause, stateChanged is always false.
 */
package app.base;

import app.mvpview.MvpView;

import app.logging5.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class StatefulScene<V extends MvpView, S> extends LoggedScene<V> {

    // State captured when the scene was last paused
    private S pausedState;

    private S currentState;

    public StatefulScene(String sceneName, Logger logger, S initialState, CoroutineDispatcher backgroundDispatcher) {
        super(sceneName, logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.currentState = initialState;
    }

    /**
     * Hook with an empty default body, so subclasses override it to draw the state; stateChanged
     * arrives as computed in onVisibilityChanged.
     */
    protected void renderState(V view, boolean visible, boolean stateChanged) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public final S getCurrentState() {
        return this.currentState;
    }

    public final void setCurrentState(S s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.currentState = s;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Example: the scene pauses with state A and currentState is later set to B, which gives
        // true; with no pause yet, pausedState is null and the result is false.
        boolean stateChanged = this.pausedState != null && !Intrinsics.areEqual(this.pausedState, this.currentState);
        V v = this.view;
        // Throws if no view is attached when visibility changes.
        Intrinsics.checkNotNull(v);
        renderState(v, visible, stateChanged);
    }

    @Override
    public void onPause() {
        // Snapshot that later visibility changes compare against currentState.
        this.pausedState = this.currentState;
        super.onPause();
    }
}
