/*
 * Provider that builds a new BackgroundScene named "agent_photo" on every get call, each using the
 * same logger. Callers that need one shared scene must keep the first instance themselves.
 */
package yc;

import app.logging5.Logger;
import app.scene.BackgroundScene;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.Provider;

final class AgentPhotoProvider implements Provider<Object> {
    private final Logger logger;

    public AgentPhotoProvider(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public BackgroundScene get() {
        return new BackgroundScene("agent_photo", this.logger, null, 4, null);
    }
}
