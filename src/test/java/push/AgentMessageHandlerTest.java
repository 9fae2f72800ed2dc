package push;

import static testing.Stubs.proxy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.ValidatorModule;
import app.discussion2.IncomingAgentMessage;
import app.logging5.Logger;
import app.media2.EventStream;
import app.notification.Notifier;
import app.push.messaging.IncomingMessageHandler;
import app.tracking.Tracker;
import app.user.CurrentUser;
import notifications.validation.ExternalNotificationValidator;
import notifications.validation.LoggedInUserValidator;
import notifications.validation.VersionRangeValidator;
import trip.SessionState;
import trip.TripManager;
import trip.UserRepository;

/**
 * An agent message push: it is counted, checked against the signed-in user and the user's
 * notification setting, and only then handed to the open discussion (the trip is marked unread).
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMessageHandlerTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    public void onlyAMessageForTheSignedInUserReachesTheDiscussion() {
        UserRepository users = proxy(UserRepository.class, (m, a) -> m.equals("getSessionState")
                ? new SessionState.LoggedIn(new CurrentUser(1, "acc-1", "Alice", "Martin", "alice@example.org", "token", null, null, null,
                null, "b2c", true, false))
                : Boolean.TRUE);
        ValidatorModule validators = new ValidatorModule();
        AgentMessageHandler handler = new AgentMessageHandler(
                validators.defaultValidator(validators.userAuthenticationValidator(users), new ExternalNotificationValidator(users),
                        new VersionRangeValidator(44849)),
                (title, body, data, sentAt) -> null, proxy(Notifier.class, (m, a) -> null), proxy(Logger.class, (m, a) -> null),
                new IncomingMessageHandler(proxy(TripManager.class, (m, a) -> calls.add(m + " " + a[0])), new EventStream<IncomingAgentMessage>()),
                proxy(Tracker.class, (m, a) -> calls.add(m)));

        RemoteMessage forBruno = message("2");
        RemoteMessage forAlice = message("1");
        assertTrue(handler.matches(forAlice));
        handler.handleMessage(forBruno);
        handler.handleMessage(forAlice);

        assertEquals(List.of("track", "track", "markTripUnread d-9"), calls);
    }

    private static RemoteMessage message(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "Your agent");
        bundle.putString("gcm.notification.body", "Your itinerary is ready");
        bundle.putString("discussionId", "d-9");
        bundle.putString("userId", userId);
        return new RemoteMessage(bundle);
    }
}
