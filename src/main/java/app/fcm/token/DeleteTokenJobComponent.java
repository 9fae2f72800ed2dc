package app.fcm.token;

import app.di.AppComponent;

import com.sylalix.android.travel.fcm.job.DeleteTokenJob;

import sg.c_2;

/**
 * Builds a DeleteTokenJobInjector bound to one AppComponent. Each build call returns a new
 * injector that holds that same component.
 */
public final class DeleteTokenJobComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c_2.b(appComponent);
      return this;
    }

    /**
     * appComponent must be called first, or the field handed to c_2.a is still null.
     */
    public DeleteTokenJobInjector build() {
      c_2.a(appComponent, AppComponent.class);
      return new DeleteTokenJobInjectorImpl(appComponent);
    }
  }

  private static final class DeleteTokenJobInjectorImpl implements DeleteTokenJobInjector {
    private final AppComponent appComponent;

    private final DeleteTokenJobInjectorImpl self = this;

    private DeleteTokenJobInjectorImpl(AppComponent appComponent) {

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
      app.push3.DeleteTokenJobInjector.setRepository(instance, c_2.e(appComponent.provideUserRepository()));
      app.push3.DeleteTokenJobInjector.setLogger(instance, c_2.e(appComponent.provideOkHttpClient()));
      app.push3.DeleteTokenJobInjector.setDispatcher(instance, c_2.e(appComponent.provideRetrofit()));
      app.push3.DeleteTokenJobInjector.setUser(instance, c_2.e(appComponent.provideLogger()));
      return instance;
    }
  }
}
