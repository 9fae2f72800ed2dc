/*
 * Posts runnables to the Handler given at construction. post2 returns the Handler's result, which
 * is false when the runnable could not be queued.
 */
package app.handler;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public class RunnablePoster {

    private final Handler handler;

    public RunnablePoster(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    public boolean post2(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        return getHandler().post(runnable);
    }

    public Handler getHandler() {
        return handler;
    }

}
