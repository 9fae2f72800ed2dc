/*
 * Builds a trip notification: a Notification2 with the fixed id 2 on the TRIP channel, with no
 * style or extras, and a task stack of the router launcher followed by a trip intent for the
 * tripId in notificationData.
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

public final class TripNotificationFactory implements NotificationFactory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private final Context context;

    public TripNotificationFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Notification2 build(String title, String body, Map<String, String> notificationData, long sentAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        NotificationChannelType channelType = NotificationChannelType.TRIP;
        TaskStackBuilder routerStack = TaskStackBuilder.create(this.context).addNextIntent(RouterActivity.Launcher.createIntentWithDefaults$default(RouterActivity.launcher, this.context, null, null, true, 6, null));
        // tripId and sentAt must both be in the map; a missing one fails checkNotNull with a
        // NullPointerException, and the sentAt string is passed to the intent unchanged.
        Object tripIdValue = notificationData.get("tripId");
        Intrinsics.checkNotNull(tripIdValue);
        String tripId = (String) tripIdValue;
        Object sentAtValue = notificationData.get("sentAt");
        Intrinsics.checkNotNull(sentAtValue);
        // Only the second of the three flags is set, while feedback sets the third and trip
        // summaries set the first.
        TaskStackBuilder taskStackBuilder = routerStack.addNextIntent(TripActivity.Companion.createTripIntentWithFlags(this.context, tripId, false, true, false, (String) sentAtValue));
        Intrinsics.checkNotNullExpressionValue(taskStackBuilder, "addNextIntent(...)");
        // Shares the TRIP channel with TripSummaryNotificationFactory but uses id 2 instead of 3.
        return new Notification2(2, title, body, channelType, null, null, taskStackBuilder, 32, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
