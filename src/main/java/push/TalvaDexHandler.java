/*
 * Push handler for trip-onboarding messages; the base class does tracking, validation, storage and
 * notification, and this class adds the type and the data test.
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

public final class TalvaDexHandler extends BasePushHandler {
    public TalvaDexHandler(Validator validator, NotificationFactory builder, Notifier notificationSender, Logger logger, PushMessageHandler pendingStore, Tracker tracker) {
        super(validator, builder, notificationSender, logger, pendingStore, tracker);
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(notificationSender, "notificationSender");
        Intrinsics.checkNotNullParameter(logger, "logger");
        // These checks run after super has already stored the values; a null still throws here,
        // and the pending store is left free to be null.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public MessageType getType() {
        return MessageType.TRIP_ONBOARDING;
    }

    @Override
    public boolean matches(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Exact match on notificationType; areEqual returns false when the key is absent.
        return Intrinsics.areEqual(message.getData().get("notificationType"), "com.sylalix.traveler_app.trip_onboarding");
    }
}
