/*
 * Holds the four collaborators the inbox repository is built from: a concurrent handler holder, a
 * request manager, a request-model factory and a response mapper. All four are required and are
 * fixed for the life of the object, so any change to them means building a new repository.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;
import app.handler.ConcurrentHandlerHolder;
import z4.RequestManager;
import z5.NorvaRexRequestModelFactory;

public final class MessageInboxRepository {
    private final ConcurrentHandlerHolder concurrentHandlerHolder;
    private final RequestManager requestManager;
    private final NorvaRexRequestModelFactory norvaRexRequestModelFactory;
    private final MessageInboxResponseMapper messageInboxResponseMapper;

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException whose message names the
     * parameter, so passing null for requestManager, for example, reports "requestManager" and the
     * object is never built.
     */
    public MessageInboxRepository(ConcurrentHandlerHolder concurrentHandlerHolder, RequestManager requestManager, NorvaRexRequestModelFactory norvaRexRequestModelFactory, MessageInboxResponseMapper messageInboxResponseMapper) {
        // Each argument goes through Intrinsics.checkNotNullParameter with its own parameter name before any field is
        // assigned. Every field is final and set exactly once.
        Intrinsics.checkNotNullParameter(concurrentHandlerHolder, "concurrentHandlerHolder");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(norvaRexRequestModelFactory, "norvaRexRequestModelFactory");
        Intrinsics.checkNotNullParameter(messageInboxResponseMapper, "messageInboxResponseMapper");
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.requestManager = requestManager;
        this.norvaRexRequestModelFactory = norvaRexRequestModelFactory;
        this.messageInboxResponseMapper = messageInboxResponseMapper;
    }
}
