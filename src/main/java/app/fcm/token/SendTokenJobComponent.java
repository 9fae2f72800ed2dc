package app.fcm.token;

import app.di.AppComponent;

import com.sylalix.android.travel.fcm.job.SendTokenJob;

import sg.c_2;

/**
 * Builds a SendTokenJobInjector bound to one AppComponent. Each build call returns a new injector
 * that holds that same component.
 */
public final class SendTokenJobComponent {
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
    public SendTokenJobInjector build() {
      c_2.a(appComponent, AppComponent.class);
      return new SendTokenJobInjectorImpl(appComponent);
    }
  }

  private static final class SendTokenJobInjectorImpl implements SendTokenJobInjector {
    private final AppComponent appComponent;

    private final SendTokenJobInjectorImpl self = this;

    private SendTokenJobInjectorImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }


    @Override
    public void inject(SendTokenJob job) {
      injectMembers(job);
    }

    /**
     * Sets three dependencies on the job, fetching each from appComponent on every call. Returns
     * the instance unchanged apart from those fields.
     */
    private SendTokenJob injectMembers(SendTokenJob instance) {
      app.push3.SendTokenJobInjector.setRepository(instance, c_2.e(appComponent.provideUserRepository()));
      app.push3.SendTokenJobInjector.setDispatcher(instance, c_2.e(appComponent.providePushTokenApi()));
      app.push3.SendTokenJobInjector.setLogger(instance, c_2.e(appComponent.provideLogger()));
      return instance;
    }
  }
}
