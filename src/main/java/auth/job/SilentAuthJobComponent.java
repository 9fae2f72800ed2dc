/*
 * Builds the injector that fills a FirebaseAuthSilentAuthJob's logger, user repository and auth
 * wrapper fields. A caller chains builder(), then appComponent(...), then build(). The resulting
 * ComponentImpl keeps only the AppComponent. On every inject call it asks that component again for
 * each of the three values and hands them to the FirebaseAuthSilentAuthJobInjector setters.
 */
package auth.job;

import app.di.AppComponent;
import app.auth.FirebaseAuthSilentAuthJobInjector;
import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;
import sg.Preconditions;

public final class SilentAuthJobComponent {

    public static SilentAuthJobComponent.Builder builder() {
        return new SilentAuthJobComponent.Builder();
    }

    /**
     * Holds only the AppComponent captured at build time and caches nothing, so the job receives
     * whatever the provide methods return at the moment inject runs.
     */
    private static final class ComponentImpl implements SilentAuthJobInjector {
        private final SilentAuthJobComponent.ComponentImpl self = this;
        private final AppComponent dependencies;

        private ComponentImpl(AppComponent dependencies) {
            this.dependencies = dependencies;
        }

        private FirebaseAuthSilentAuthJob injectMembers(FirebaseAuthSilentAuthJob instance) {
            // Each provided value passes through checkNotNullFromComponent before it is set. The
            // repository fills the user-interactor slot and the Firebase auth wrapper fills the
            // callback slot.
            FirebaseAuthSilentAuthJobInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.dependencies.provideLogger()));
            FirebaseAuthSilentAuthJobInjector.injectUserInteractor(instance, Preconditions.checkNotNullFromComponent(this.dependencies.provideUserRepository()));
            FirebaseAuthSilentAuthJobInjector.injectCallback(instance, Preconditions.checkNotNullFromComponent(this.dependencies.provideFirebaseAuthWrapper()));
            return instance;
        }

        @Override
        public void inject(FirebaseAuthSilentAuthJob firebaseAuthSilentAuthJob) {
            this.injectMembers(firebaseAuthSilentAuthJob);
        }
    }

    public static final class Builder {
        private AppComponent dependencies;

        private Builder() {
        }

        public SilentAuthJobComponent.Builder appComponent(AppComponent dependencies) {
            // The component passes through checkNotNull before it is stored. A second call
            // replaces the first, and components already built keep the reference they were given.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public SilentAuthJobInjector build() {
            // appComponent must be called before build. The requirement is checked here.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new SilentAuthJobComponent.ComponentImpl(dependencies);
        }
    }

}
