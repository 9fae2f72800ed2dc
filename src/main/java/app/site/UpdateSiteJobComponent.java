/*
 * Builds an injector that fills an UpdateSiteJob's logger and remote-config helper from an
 * AppComponent. The builder must receive a non-null AppComponent before build. Each inject call
 * asks the AppComponent's provider methods again.
 */
package app.site;

import app.di.AppComponent;

import app.sitejob.UpdateSiteJobMembersInjector;

import com.sylalix.android.travel.site.UpdateSiteJob;

import dagger.internal.Preconditions;

/**
 * Dagger component that injects UpdateSiteJob with dependencies taken from AppComponent.
 */
public final class UpdateSiteJobComponent {

    private static final class UpdateSiteJobInjectorImpl implements UpdateSiteJobInjector {

        private final UpdateSiteJobComponent.UpdateSiteJobInjectorImpl updateSiteJobInjectorImpl;

        private final AppComponent appComponent;

        private UpdateSiteJob injectUpdateSiteJob(UpdateSiteJob updateSiteJob) {
            // Each provider result is null-checked before it is set; a null logger throws before
            // anything is set, while a null from provideUserRepository throws after the logger was
            // already injected.
            UpdateSiteJobMembersInjector.injectLogger(updateSiteJob, Preconditions.checkNotNullFromComponent(this.appComponent.provideLogger()));
            UpdateSiteJobMembersInjector.injectRemoteConfigHelper(updateSiteJob, Preconditions.checkNotNullFromComponent(this.appComponent.provideUserRepository()));
            return updateSiteJob;
        }

        @Override
        public void inject(UpdateSiteJob updateSiteJob) {
            // The job passed in is filled in place, and nothing is returned.
            injectUpdateSiteJob(updateSiteJob);
        }

        private UpdateSiteJobInjectorImpl(AppComponent appComponent) {
            this.updateSiteJobInjectorImpl = this;
            this.appComponent = appComponent;
        }
    }

    public static UpdateSiteJobComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private AppComponent appComponent;

        public UpdateSiteJobInjector build() {
            // Throws IllegalStateException if appComponent was never called.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new UpdateSiteJobInjectorImpl(this.appComponent);
        }

        public UpdateSiteJobComponent.Builder appComponent(AppComponent dependencies) {
            // Rejects null at once, so a null argument fails here rather than at build.
            this.appComponent = Preconditions.checkNotNull(dependencies);
            return this;
        }

        private Builder() {
        }
    }
}
