package yc;

import app.logging5.Logger;

import mh.p_2;

import app.presenter.Provider;

public final class AgentPhotoModule {
    /**
     * Each call creates a new provider bound to the given logger.
     */
    public final Provider<Object> provideAgentPhotoProvider(Logger logger) {
        p_2.f(logger, "logger");
        return new AgentPhotoProvider(logger);
    }
}
