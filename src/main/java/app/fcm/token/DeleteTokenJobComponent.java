package app.fcm.token;

import app.di.AppComponent2;

import com.sylalix.android.travel.fcm.job.DeleteTokenJob;

import sg.c_2;

/**
 * Builds a DeleteTokenJobInjector bound to one AppComponent2. Each build call returns a new
 * injector that holds that same component.
 */
public final class DeleteTokenJobComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent2 appComponent) {
      this.appComponent = c_2.b(appComponent);
      return this;
    }

    /**
     * setAppComponent must be called first, or the field handed to c_2.a is still null.
     */
    public DeleteTokenJobInjector build() {
      c_2.a(appComponent, AppComponent2.class);
      return new DeleteTokenJobInjectorImpl(appComponent);
    }
  }

  private static final class DeleteTokenJobInjectorImpl implements DeleteTokenJobInjector {
    private final AppComponent2 appComponent;

    private final DeleteTokenJobInjectorImpl self = this;

    private DeleteTokenJobInjectorImpl(AppComponent2 appComponent) {

      this.appComponent = appComponent;
    }


    @Override
    public void inject(DeleteTokenJob job) {
      injectMembers(job);
    }

    /**
     * Sets four dependencies on the job, fetching each from appComponent again on every call.
     * Returns the same instance it was given.
     */
    private DeleteTokenJob injectMembers(DeleteTokenJob instance) {
      app.push3.DeleteTokenJobInjector.setRepository(instance, c_2.e(appComponent.provideRemoteConfigHelper()));
      app.push3.DeleteTokenJobInjector.setLogger(instance, c_2.e(appComponent.provideTimeProvider()));
      app.push3.DeleteTokenJobInjector.setDispatcher(instance, c_2.e(appComponent.provideCoroutineScope()));
      app.push3.DeleteTokenJobInjector.setUser(instance, c_2.e(appComponent.provideLogger()));
      return instance;
    }
  }
}
