/*
 * Push handler for agent messages, with the base class doing the shared tracking, validation and
 * notification work. Its data test picks out chat-style payloads rather than typed notifications.
 */
package push;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;
import app.logging5.Logger;
import app.push.messaging.PushMessageHandler;
import app.model.MessageType;
import notifications.NotificationFactory;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

public final class AgentMessageHandler extends BasePushHandler {
    public AgentMessageHandler(Validator validator, NotificationFactory builder, Notifier notificationSender, Logger logger, PushMessageHandler pendingStore, Tracker tracker) {
        super(validator, builder, notificationSender, logger, pendingStore, tracker);
        // pendingStore is the only argument not checked here; the base class accepts null for it
        // and skips that step.
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(notificationSender, "notificationSender");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public MessageType getType() {
        return MessageType.AGENT_MESSAGE;
    }

    @Override
    public boolean matches(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Matches only data that has a discussionId and no notificationType key at all, so a
        // message carrying both goes to the typed handlers instead.
        return !message.getData().containsKey("notificationType") && message.getData().containsKey("discussionId");
    }
}
