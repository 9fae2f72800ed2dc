/*
 * Builds the feedback reminder notification for a trip: a Notification2 with the fixed id 0 on the
 * FEEDBACK channel, with no style or extras, and a task stack of the router launcher followed by a
 * trip-id intent.
 */
package notifications;

import app.notification.Notification2;
import app.notification.NotificationChannelType;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReminderNotificationFactory implements NotificationFactory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private final Context context;

    public FeedbackReminderNotificationFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Notification2 build(String title, String body, Map<String, String> notificationData, long sentAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        // The router intent is added before the map is read, so a missing tripId or sentAt throws
        // only after the builder exists, and nothing is returned in that case.
        TaskStackBuilder routerStack = TaskStackBuilder.create(this.context).addNextIntent(RouterActivity.Launcher.createIntentWithDefaults$default(RouterActivity.launcher, this.context, null, null, true, 6, null));
        TripActivity.Companion intentFactory = TripActivity.Companion;
        Object tripIdValue = notificationData.get("tripId");
        Intrinsics.checkNotNull(tripIdValue);
        String tripId = (String) tripIdValue;
        Object sentAtValue = notificationData.get("sentAt");
        Intrinsics.checkNotNull(sentAtValue);
        // createTripIdIntent gets the trip id, true and the sent-at string; the discussion factory
        // calls it with false and an empty string instead.
        TaskStackBuilder taskStackBuilder = routerStack.addNextIntent(intentFactory.createTripIdIntent(this.context, tripId, true, (String) sentAtValue));
        Intrinsics.checkNotNullExpressionValue(taskStackBuilder, "addNextIntent(...)");
        // Shares the FEEDBACK channel with FeedbackNotificationFactory but uses id 0 instead of 1.
        return new Notification2(0, title, body, NotificationChannelType.FEEDBACK, null, null, taskStackBuilder, 32, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
