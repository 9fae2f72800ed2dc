/*
 * Builds the agent-photo Provider. Each call returns a new AgentPhotoProvider holding the given
 * logger, which must not be null.
 */
package yc;

import app.logging5.Logger;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.Provider;

public final class AgentPhotoModule {
    public final Provider<Object> provideAgentPhotoProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return new AgentPhotoProvider(logger);
    }
}
