package notifications;

import app.notification.Notification2;
import app.notification.NotificationChannelType;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import com.sylalix.android.travel.scene.router.impl.RouterActivity;
import com.sylalix.android.travel.scene.trip.impl.TripActivity;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mh.Intrinsics;

/**
 * Trip summaries share the TRIP channel with trip notifications but use id 3. A summary and a trip
 * notification therefore occupy different slots.
 */
public final class TripSummaryNotificationFactory implements NotificationFactory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private final Context context;

    public TripSummaryNotificationFactory(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
    }

    @Override
    public Notification2 build(String title, String body, Map<String, String> notificationData, long sentAt) {
        Intrinsics.f(title, "title");
        Intrinsics.f(body, "body");
        Intrinsics.f(notificationData, "notificationData");
        NotificationChannelType channelType = NotificationChannelType.TRIP;
        TaskStackBuilder routerStack = TaskStackBuilder.create(this.context).addNextIntent(RouterActivity.Launcher.createIntentWithDefaults$default(RouterActivity.launcher, this.context, null, null, true, 6, null));
        // Requires "tripId" and "sentAt" entries. The sentAt string from the map is forwarded, and
        // the sentAt parameter is ignored.
        Object tripIdValue = notificationData.get("tripId");
        Intrinsics.c(tripIdValue);
        String tripId = (String) tripIdValue;
        Object sentAtValue = notificationData.get("sentAt");
        Intrinsics.c(sentAtValue);
        // The router is placed below the trip screen. Only the boolean flags separate this intent
        // from the trip and feedback intents.
        TaskStackBuilder taskStackBuilder = routerStack.addNextIntent(TripActivity.Companion.createTripIntentWithFlags(this.context, tripId, true, false, false, (String) sentAtValue));
        Intrinsics.e(taskStackBuilder, "addNextIntent(...)");
        // No style or extras, so each summary is built from this push alone.
        return new Notification2(3, title, body, channelType, null, null, taskStackBuilder, 32, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
