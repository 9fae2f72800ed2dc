/*
 * Counts a shared CountDownLatch down when an activity is created and again when it is resumed;
 * the other lifecycle callbacks only reject a null activity. One activity that reaches resumed
 * therefore counts down twice, so a latch built with a count of 2 opens at that point. Later
 * resumes count down again, which has no effect once the count is zero.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

public final class LatchLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final CountDownLatch latch;

    public LatchLifecycleCallbacks(CountDownLatch latch) {
        Intrinsics.checkNotNullParameter(latch, "latch");
        this.latch = latch;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Creation is the first of the two count-down points.
        latch.countDown();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resume is the second count-down point, and it is reached again after each pause.
        latch.countDown();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
