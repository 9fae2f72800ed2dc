/*
 * Supplies TokenRegistrar from JobModule.provideFcmJob. With no provider inputs, each get() simply
 * calls the module, which constructs a new TokenJobScheduler.
 */
package app.di;

import app.push3.TokenRegistrar;
import dagger.internal.Factory;
import sg.Preconditions;

public final class FcmJobFactory implements Factory {
    private final JobModule module;

    public FcmJobFactory(JobModule module) {
        this.module = module;
    }

    public static FcmJobFactory create(JobModule module) {
        return new FcmJobFactory(module);
    }

    /**
     * Static form for callers that hold only the module.
     */
    public static TokenRegistrar provideFcmJob(JobModule module) {
        TokenRegistrar fcmJob = module.provideFcmJob();

        return Preconditions.f(fcmJob);
    }

    @Override
    public TokenRegistrar get() {
        return provideFcmJob(module);
    }
}
