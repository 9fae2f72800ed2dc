/*
 * Shared processing for incoming push messages. handleMessage records a tracking event and takes
 * the title and body from the notification payload or else from the data map. It drops the message
 * if either is missing or blank, then runs the optional validator. It passes valid messages to the
 * pending store, then builds a notification and sends it. Subclasses supply only getType and
 * matches; every collaborator but the tracker may be null, and a null collaborator's step is
 * skipped.
 */
package push;

import com.sylalix.android.travel.common.domain.model.Event;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.logging5.Logger;
import app.push.messaging.PushMessageHandler;
import app.model.MessageType;
import notifications.NotificationFactory;
import app.notification.Notification2;
import app.notification.Notifier;
import app.tracking.Tracker;
import notifications.validation.Validator;

public abstract class BasePushHandler {
    private final Validator validator;
    private final NotificationFactory builder;
    private final Notifier notificationSender;
    private final Logger logger;
    private final PushMessageHandler pendingStore;
    private final Tracker tracker;

    public BasePushHandler(Validator validator, NotificationFactory builder, Notifier notificationSender, Logger logger, PushMessageHandler pendingStore, Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.validator = validator;
        this.builder = builder;
        this.notificationSender = notificationSender;
        this.logger = logger;
        this.pendingStore = pendingStore;
        this.tracker = tracker;
    }

    public final void handleMessage(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Tracked before any check, so messages later dropped for missing text or failed
        // validation are still counted under this handler's type.
        this.tracker.track(new Event.PushNotificationReceived(getType()));
        // Title and body come from the notification payload, falling back to the data payload
        RemoteMessage.Notification titleNotification = message.getNotification();
        String title = titleNotification != null ? titleNotification.getTitle() : null;
        if (title == null) {
            Map<String, String> titleData = message.getData();
            title = titleData != null ? titleData.get("title") : null;
        }
        RemoteMessage.Notification bodyNotification = message.getNotification();
        String rawBody = bodyNotification != null ? bodyNotification.getBody() : null;
        if (rawBody == null) {
            Map<String, String> bodyData = message.getData();
            rawBody = bodyData != null ? bodyData.get("body") : null;
        }
        String body = rawBody;
        // isBlank treats whitespace as empty: a title of "  " drops the message after one error
        // log, and no notification is built.
        if (title == null || StringsKt.isBlank(title) || body == null || StringsKt.isBlank(body)) {
            Logger logger = this.logger;
            if (logger != null) {
                logger.error("Notifications(" + getClass().getSimpleName(), "Missing title/body", null, false, false);
            }
            return;
        }
        Validator validator = this.validator;
        Validator.ValidationResult validationResult = null;
        // With no validator, validationResult stays null, and the pending-store step below accepts
        // null the same as Valid.
        if (validator != null) {
            Map<String, String> validationData = message.getData();
            Intrinsics.checkNotNullExpressionValue(validationData, "getData(...)");
            validationResult = validator.validate(validationData);
        }
        if (validationResult instanceof Validator.ValidationResult.Invalid) {
            Logger validationLogger = this.logger;
            if (validationLogger != null) {
                String simpleName = getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
                validationLogger.error(simpleName, ((Validator.ValidationResult.Invalid) validationResult).getMessage(), null, false, false);
            }
            return;
        }
        // Invalid has already returned above, so this passes only null or Valid. The notification
        // below is built whichever way this goes.
        if (validationResult == null || Intrinsics.areEqual(validationResult, Validator.ValidationResult.Valid.INSTANCE)) {
            PushMessageHandler pushMessageHandler = this.pendingStore;
            if (pushMessageHandler != null) {
                pushMessageHandler.onMessageReceived(message);
            }
        }
        NotificationFactory notificationFactory = this.builder;
        if (notificationFactory != null) {
            Map<String, String> notificationData = message.getData();
            Intrinsics.checkNotNullExpressionValue(notificationData, "getData(...)");
            // The factory may return null, for example when it cannot use the data, and then
            // nothing is sent.
            Notification2 notification = notificationFactory.build(title, body, notificationData, message.getSentTime());
            if (notification != null) {
                Notifier notifier = this.notificationSender;
                if (notifier != null) {
                    notifier.send(notification);
                }
            }
        }
    }

    public abstract MessageType getType();

    public abstract boolean matches(RemoteMessage remoteMessage);
}
