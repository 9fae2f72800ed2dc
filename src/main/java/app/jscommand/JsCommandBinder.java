package app.jscommand;

import app.handler.ConcurrentHandlerHolder;

import mh.Intrinsics;

public class JsCommandBinder {

    private final ConcurrentHandlerHolder concurrentHandlerHolder;

    public JsCommandBinder(ConcurrentHandlerHolder concurrentHandlerHolder) {
        Intrinsics.f(concurrentHandlerHolder, "concurrentHandlerHolder");
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }

    /**
     * Every call builds a new JsCommand, and all commands from this binder share the same handler
     * holder.
     */
    public JsCommand createCommand(JsCommandFactory jsCommandFactory) {
        Intrinsics.f(jsCommandFactory, "jsCommandFactory");
        return new JsCommand(concurrentHandlerHolder, jsCommandFactory);
    }

}
