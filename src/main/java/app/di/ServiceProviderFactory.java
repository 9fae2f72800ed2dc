/*
 * Supplies the SiteJobsScheduler from JobModule.provideSiteJob; it is the only factory here built
 * on JobModule rather than ServiceModule or MapperModule. get() delegates to the static provide
 * method, which applies Dagger's not-null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.SiteJobsScheduler;

public final class ServiceProviderFactory implements Factory {
    private final JobModule module;

    public ServiceProviderFactory(final JobModule jobModule) {
        module = jobModule;
    }

    public static ServiceProviderFactory create(final JobModule jobModule) {
        return new ServiceProviderFactory(jobModule);
    }

    public static SiteJobsScheduler provideService(final JobModule jobModule) {
        return Preconditions.checkNotNullFromProvides(jobModule.provideSiteJob());
    }

    @Override
    public SiteJobsScheduler get() {
        return provideService(module);
    }
}
