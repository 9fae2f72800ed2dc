package lifecycle;

import android.app.Application;

import java.util.concurrent.CountDownLatch;

import mh.p_2;

public class LifecycleCallbacksFactory {
    /**
     * Each call wraps the given latch in a new callbacks object.
     */
    public Application.ActivityLifecycleCallbacks createCallbacks(CountDownLatch latch) {
        p_2.f(latch, "latch");
        return new LatchLifecycleCallbacks(latch);
    }
}
