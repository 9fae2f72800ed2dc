package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import mh.p_2;

/**
 * Only creation and resume count the latch down; every other callback leaves it unchanged.
 */
public final class LatchLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final CountDownLatch latch;

    public LatchLifecycleCallbacks(CountDownLatch latch) {
        p_2.f(latch, "latch");
        this.latch = latch;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        p_2.f(activity, "activity");
        latch.countDown();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        p_2.f(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        p_2.f(activity, "activity");
        // Resume fires on every return to the foreground, so counts keep dropping after the first
        // activity; countDown at zero has no effect.
        latch.countDown();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        p_2.f(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        p_2.f(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        p_2.f(activity, "activity");
        p_2.f(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        p_2.f(activity, "activity");
    }
}
