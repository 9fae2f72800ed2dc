package auth.job;

import app.di.AppComponent2;
import app.auth.FirebaseAuthSilentAuthJobInjector;
import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;
import sg.Preconditions;

/**
 * Injectors come only from builder(), and the constructor-free shape keeps that the single path.
 */
public final class SilentAuthJobComponent {

    public static SilentAuthJobComponent.Builder builder() {
        return new SilentAuthJobComponent.Builder();
    }

    private static final class ComponentImpl implements SilentAuthJobInjector {
        private final SilentAuthJobComponent.ComponentImpl self = this;
        private final AppComponent2 dependencies;

        private ComponentImpl(AppComponent2 dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Each value is requested from dependencies on every call. This component stores none of
         * them, so each injected job gets whatever the providers return at that time.
         */
        private FirebaseAuthSilentAuthJob injectMembers(FirebaseAuthSilentAuthJob instance) {
            FirebaseAuthSilentAuthJobInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.dependencies.provideLogger()));
            FirebaseAuthSilentAuthJobInjector.injectUserInteractor(instance, Preconditions.checkNotNullFromComponent(this.dependencies.provideRemoteConfigHelper()));
            FirebaseAuthSilentAuthJobInjector.injectCallback(instance, Preconditions.checkNotNullFromComponent(this.dependencies.provideAuthHelper()));
            return instance;
        }

        @Override
        public void inject(FirebaseAuthSilentAuthJob firebaseAuthSilentAuthJob) {
            this.injectMembers(firebaseAuthSilentAuthJob);
        }
    }

    public static final class Builder {
        private AppComponent2 dependencies;

        private Builder() {
        }

        public SilentAuthJobComponent.Builder setDependencies(AppComponent2 dependencies) {
            // A null is rejected here, before build can see it.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public SilentAuthJobInjector build() {
            // setDependencies must be called before build. The requirement is checked here.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent2.class);
            return new SilentAuthJobComponent.ComponentImpl(dependencies);
        }
    }

}
