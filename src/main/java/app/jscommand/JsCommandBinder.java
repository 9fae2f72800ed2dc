/*
 * Creates JsCommand objects that share the one ConcurrentHandlerHolder given at construction,
 * pairing it with the factory passed to each createCommand call.
 */
package app.jscommand;

import app.handler.ConcurrentHandlerHolder;

import kotlin.jvm.internal.Intrinsics;

public class JsCommandBinder {

    private final ConcurrentHandlerHolder concurrentHandlerHolder;

    public JsCommandBinder(ConcurrentHandlerHolder concurrentHandlerHolder) {
        Intrinsics.checkNotNullParameter(concurrentHandlerHolder, "concurrentHandlerHolder");
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }

    public JsCommand createCommand(JsCommandFactory jsCommandFactory) {
        Intrinsics.checkNotNullParameter(jsCommandFactory, "jsCommandFactory");
        // Each call returns a new JsCommand; nothing is cached.
        return new JsCommand(concurrentHandlerHolder, jsCommandFactory);
    }

}
