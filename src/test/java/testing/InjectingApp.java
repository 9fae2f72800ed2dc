package testing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;

/** A test application that injects each activity as it is created, as SylalixApp.onActivityCreated does. */
public abstract class InjectingApp extends Application implements HasAndroidInjector, Application.ActivityLifecycleCallbacks {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AndroidInjection.inject(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
