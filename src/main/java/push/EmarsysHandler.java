/*
 * Push handler whose matching is handed entirely to a separate PushMessageHandler, given the
 * application context. It passes null for validator, factory, notifier and pending store, so the
 * inherited handleMessage only tracks the event and logs messages that lack a title or body.
 */
package push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import app.push.PushMessageHandler;
import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger;
import app.model.MessageType;
import app.tracking.Tracker;

public final class EmarsysHandler extends BasePushHandler {
    private final Context context;
    private final PushMessageHandler emarsysHandler;

    public EmarsysHandler(Context context, PushMessageHandler emarsysHandler, Logger logger, Tracker tracker) {
        // These nulls make every later step of handleMessage a no-op for this handler.
        super(null, null, null, logger, null, tracker);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emarsysHandler, "emarsysHandler");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.context = context;
        this.emarsysHandler = emarsysHandler;
    }

    @Override
    public MessageType getType() {
        return MessageType.EMARSYS;
    }

    @Override
    public boolean matches(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The match result is whatever emarsysHandler.handleMessage returns for this context and
        // message.
        return this.emarsysHandler.handleMessage(this.context, message);
    }
}
