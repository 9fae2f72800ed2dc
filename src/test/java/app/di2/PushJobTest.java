/*
 * Drives the app's Firebase messaging and notification services directly under Robolectric. One
 * test feeds two agent pushes to FirebaseMessagingService and reads the shadow
 * NotificationManager. The other starts NotificationService with a dismiss intent and polls the
 * log. agentMessage builds the pushes, which differ only in their userId, and GatewayServer is
 * started once before any test runs.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.sylalix.android.travel.fcm.FirebaseMessagingService;
import com.sylalix.android.travel.fcm.NotificationService;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * A push from the traveller's agent: the messaging service, given its handlers by the app's graph
 * (NotificationModule, BuilderModule, ValidatorModule), shows the message as a notification for the
 * signed-in traveller and drops one meant for another user; a dismissed trip notification is logged.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void anAgentMessageForTheSignedInTravellerIsNotified() throws Exception {
        // Signing in before the pushes arrive gives the service the user that each message's
        // userId field is checked against.
        Traveller.signInToApp();
        // The traveller allowed notifications, which the system grants only to an app that declares the permission.
        Context app = RuntimeEnvironment.getApplication();
        // Checks that the merged manifest requests POST_NOTIFICATIONS, so the grant below matches
        // what a real device could give.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains("android.permission.POST_NOTIFICATIONS"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // create() runs the service's onCreate, where its handlers are set up, before any message
        // is delivered.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // Ids "2" and then "1" are sent. Only one notification is expected, so only one of the two
        // ids matches the signed-in traveller.
        service.onMessageReceived(agentMessage("2"));
        service.onMessageReceived(agentMessage("1"));
        // Runs any work the service posted to the main looper before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // One notification, not two, because the push meant for the other user was dropped.
        assertEquals(1, shown.size());
        // The notification text is the push's gcm.notification.body value.
        assertEquals("Your itinerary is ready", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aDismissedTripNotificationIsLogged() throws Exception {
        // The dismiss action and the tripId extra form the intent, and the logged line must quote
        // this trip id.
        Intent dismissed = new Intent(RuntimeEnvironment.getApplication(), NotificationService.class)
                .setAction("action:dismiss").putExtra("extra:tripId", "7001");
        // startCommand(0, 1) delivers the intent through onStartCommand with flags 0 and start id
        // 1.
        Robolectric.buildService(NotificationService.class, dismissed).create().startCommand(0, 1);

        // The log line appears asynchronously, so the test polls ShadowLog until a
        // NotificationService entry reads exactly push_dismissed [trip: 7001].
        ViewTree.await("the dismissal in the log", () -> ShadowLog.getLogsForTag("NotificationService").stream()
                .anyMatch(line -> line.msg.equals("push_dismissed [trip: 7001]")));
    }

    /**
     * The gcm.notification.* keys in the Bundle become the RemoteMessage's notification title and
     * body. The other keys, discussionId and userId, become its data.
     */
    private static RemoteMessage agentMessage(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "Your agent");
        bundle.putString("gcm.notification.body", "Your itinerary is ready");
        bundle.putString("discussionId", "301");
        bundle.putString("userId", userId);
        return new RemoteMessage(bundle);
    }
}
