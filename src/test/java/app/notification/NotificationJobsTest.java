/*
 * Two Robolectric tests of the notification path. One posts through AndroidNotifier and reads the
 * result back from the shadow NotificationManager. The other feeds a RemoteMessage built from a
 * Bundle to IncomingMessageHandler, records markTripUnread through a proxy TripManager, and takes
 * the first value from the event stream.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import app.discussion2.IncomingAgentMessage;
import app.media2.EventStream;
import app.push.messaging.IncomingMessageHandler;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import trip.TripManager;

/**
 * An agent message's notification goes on the agent channel (AndroidNotifier), and an incoming agent
 * message push marks its trip unread and reaches the bus (IncomingMessageHandler). (The push shown to
 * the signed-in traveller: app.di2.PushJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void notifierPostsOnTheAgentChannel() {
        // Posting needs the POST_NOTIFICATIONS runtime permission from API 33 on, so it is granted
        // before sending.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationChannelType.TRIP.createChannel(context);
        TaskStackBuilder stack = TaskStackBuilder.create(context).addNextIntent(new Intent(Intent.ACTION_VIEW));
        // Notification id 7 is the key used to read the posted notification back below.
        new AndroidNotifier(context).send(new Notification2(7, "Sigrun", "New message", NotificationChannelType.AGENT_MESSAGE, null, new Bundle(), stack));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both the channel the notification was posted on and each channel's user-visible name are
        // checked.
        assertEquals("agent_message", shadowOf(manager).getNotification(7).getChannelId());
        assertEquals("Agent messages", manager.getNotificationChannel("agent_message").getName().toString());
        assertEquals("Trips", manager.getNotificationChannel("trip").getName().toString());
    }

    @Test
    public void agentMessageMarksItsTripUnreadAndReachesTheBus() throws Exception {
        List<String> unread = new ArrayList<>();
        // Records only the first argument of markTripUnread; every other call returns null.
        TripManager trips = (TripManager) Proxy.newProxyInstance(TripManager.class.getClassLoader(), new Class<?>[]{TripManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("markTripUnread")) unread.add((String) args[0]);
                    return null;
                });
        EventStream<IncomingAgentMessage> bus = new EventStream<>();
        Bundle data = new Bundle();
        data.putString("discussionId", "301");
        data.putString("gcm.notification.body", "Here is your new day");
        // The body goes under the key RemoteMessage reads as the notification body. discussionId
        // is the trip id the handler marks unread.
        new IncomingMessageHandler(trips, bus).onMessageReceived(new RemoteMessage(data));

        assertEquals(List.of("301"), unread);
        // runBlocking waits for the first value on the stream. Because the message was emitted
        // before collection starts, this passes only if the stream keeps that value for a later
        // collector.
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(bus.asFlow(), c));
        assertEquals(new IncomingAgentMessage("301", "Here is your new day"), received);
    }
}
