package app.handler;

import android.os.Handler;

/**
 * The SDK's three handler threads (HandlerThreads.createThreads): the core one, on which session
 * and inbox work runs, and the network request and response ones.
 */
public final class ConcurrentHandlerHolder {

    private final RunnablePoster coreSdkHandler;

    private final RunnablePoster networkRequestHandler;

    private final RunnablePoster networkResponseHandler;

    public ConcurrentHandlerHolder(final RunnablePoster coreSdkHandler, final RunnablePoster networkRequestHandler, final RunnablePoster networkResponseHandler) {
        this.coreSdkHandler = coreSdkHandler;
        this.networkRequestHandler = networkRequestHandler;
        this.networkResponseHandler = networkResponseHandler;
    }

    /**
     * The core SDK thread's handler.
     */
    public Handler getHandler() {
        return this.coreSdkHandler.getHandler();
    }
}
