/*
 * Runs runnables on the main thread by posting them to one Handler bound to the main looper,
 * created in the constructor. It returns Handler.post's result, which is false when the runnable
 * could not be queued.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

final class HandlerMainThreadPoster implements MainThreadPoster {

	private final Handler handler;

	public HandlerMainThreadPoster() {
		this.handler =  new Handler(Looper.getMainLooper());
	}

	@Override
	public boolean post( final Runnable runnable) {
		Intrinsics.checkNotNullParameter(runnable, "runnable");
		return this.handler.post(runnable);
	}
}
