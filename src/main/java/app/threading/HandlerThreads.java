/*
 * Singleton that starts three Android HandlerThreads and wraps the Looper of each in a SafeHandler
 * inside a RunnablePoster. It returns them together in a ConcurrentHandlerHolder, in the order
 * core, network request, network response.
 */
package app.threading;

import android.os.HandlerThread;

import java.util.UUID;

import app.handler.ConcurrentHandlerHolder;
import app.handler.RunnablePoster;

public final class HandlerThreads {
    public static final HandlerThreads INSTANCE = new HandlerThreads();

    private HandlerThreads() {
    }

    public final ConcurrentHandlerHolder createThreads() {
        // The random UUID suffix keeps thread names distinct across repeated calls. Each thread is
        // started before its SafeHandler is built because a HandlerThread that has not started
        // returns null from getLooper.
        HandlerThread coreSdkHandlerThread = new HandlerThread("CoreSDKHandlerThread-" + UUID.randomUUID());
        coreSdkHandlerThread.start();
        HandlerThread networkHandlerThreadRequest = new HandlerThread("NetworkHandlerThread-" + UUID.randomUUID());
        networkHandlerThreadRequest.start();
        // Shares its name prefix with the request thread, so only the UUID tells the two apart.
        HandlerThread networkHandlerThreadResponse = new HandlerThread("NetworkHandlerThread-" + UUID.randomUUID());
        networkHandlerThreadResponse.start();
        return new ConcurrentHandlerHolder(
                new RunnablePoster(new SafeHandler(coreSdkHandlerThread)),
                new RunnablePoster(new SafeHandler(networkHandlerThreadRequest)),
                new RunnablePoster(new SafeHandler(networkHandlerThreadResponse))
        );
    }
}
