/*
 * Builds the notification that asks for feedback about a trip. build requires tripId and sentAt in
 * notificationData and returns a Notification2 with the fixed id 1 on the FEEDBACK channel, with
 * no style or extras. Its task stack holds the router launcher followed by a trip intent.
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

public final class FeedbackNotificationFactory implements NotificationFactory {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private final Context context;

    public FeedbackNotificationFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Notification2 build(String title, String body, Map<String, String> notificationData, long sentAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        // Both keys must be present: Intrinsics.checkNotNull throws a NullPointerException for a
        // missing one before any intent is built. The send time used here is the map's string,
        // passed on as it stands.
        Object tripIdValue = notificationData.get("tripId");
        Intrinsics.checkNotNull(tripIdValue);
        String tripId = (String) tripIdValue;
        Object sentAtValue = notificationData.get("sentAt");
        Intrinsics.checkNotNull(sentAtValue);
        String sentAtText = (String) sentAtValue;
        NotificationChannelType channelType = NotificationChannelType.FEEDBACK;
        // Of the three boolean flags of createTripIntentWithFlags, this factory sets only the
        // third; the trip and trip summary factories each set a different single flag.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this.context).addNextIntent(RouterActivity.Launcher.createIntentWithDefaults$default(RouterActivity.launcher, this.context, null, null, true, 6, null)).addNextIntent(TripActivity.Companion.createTripIntentWithFlags(this.context, tripId, false, false, true, sentAtText));
        Intrinsics.checkNotNullExpressionValue(taskStackBuilder, "addNextIntent(...)");
        // The id is a constant, so, unlike discussion notifications, every feedback notification
        // carries id 1.
        return new Notification2(1, title, body, channelType, null, null, taskStackBuilder, 32, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
