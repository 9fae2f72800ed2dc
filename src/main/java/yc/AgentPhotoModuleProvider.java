/*
 * Static entry point that asks the module for its agent-photo provider and returns the result of
 * passing that provider to c_2.f.
 */
package yc;

import app.logging5.Logger;

import app.presenter.Provider;

import sg.c_2;
import sg.d_2;

public final class AgentPhotoModuleProvider implements d_2 {
    public static Provider<Object> provideAgentPhotoComponent(AgentPhotoModule module, Logger logger) {
        return c_2.f(module.provideAgentPhotoProvider(logger));
    }
}
