/*
 * Forwards each dispatch to one of two dispatchers held by the shared dependency container, and
 * uses the debug one when debugMode is true. The container is looked up on every dispatch call,
 * not at construction, so it must be available by the time dispatch runs.
 */
package app.events2;

import ad.AdLoader;
import di.DependencyContainerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LocalEventDispatcher implements EventDispatcher {

    private final boolean debugMode;

    public LocalEventDispatcher(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void dispatch(AdLoader eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        (debugMode ? DependencyContainerKt.requireDependencies().debugEventDispatcher() : DependencyContainerKt.requireDependencies().eventDispatcher()).dispatch(eventHandler);
    }

    // Default-argument constructor: bit 0 of the mask selects the default value for debugMode.
    public LocalEventDispatcher(boolean debugMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : debugMode);
    }
}
