/*
 * Wraps the supplied latch in lifecycle callbacks that count down on activity creation and resume.
 */
package lifecycle;

import android.app.Application;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

public class LifecycleCallbacksFactory {
    public Application.ActivityLifecycleCallbacks createCallbacks(CountDownLatch latch) {
        Intrinsics.checkNotNullParameter(latch, "latch");
        return new LatchLifecycleCallbacks(latch);
    }
}
