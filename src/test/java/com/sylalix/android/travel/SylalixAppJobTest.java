/*
 * Swaps the application's tracker for one that records domain events, and session reports as
 * strings, then checks two jobs of the started app. Session changes must be reported with the user
 * id. Events loaded by name with a payload must either open a deep link or track a push open. A
 * local gateway is started once per class for the sign-in.
 */
package com.sylalix.android.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.sylalix.android.travel.common.domain.model.Event;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.model.MessageType;
import app.tracking.Tracker;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payload.EventPayload;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * SylalixApp's own jobs once it has started: the user id reported to the tracker on each change
 * of session, and the Emarsys events it handles (a deep link opened, a push open tracked).
 */
@RunWith(RobolectricTestRunner.class)
public class SylalixAppJobTest {
    /**
     * A copy-on-write list lets the recorder and the polling await below use it from different
     * threads without locking.
     */
    private final List<Object> tracked = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    private SylalixApp app() {
        SylalixApp app = (SylalixApp) RuntimeEnvironment.getApplication();
        app.tracker = new Tracker() {
            @Override public void track(Event event) { tracked.add(event); }
            @Override public void trackSession(String userId, Boolean running, String segment, Boolean notifications) {
                tracked.add("session " + userId);
            }
        };
        return app;
    }

    @Test
    public void aSignInIsReportedLoggedOutThenWithTheUserId() throws Exception {
        app();
        Traveller.signInToApp();
        ViewTree.await("two sessions to be reported", () -> tracked.size() >= 2);

        // The first report comes before sign-in with a null id, which prints as "session null".
        // The signed-in user's id is "1".
        assertEquals(Arrays.asList("session null", "session 1"), tracked);
    }

    @Test
    public void anEmarsysDeepLinkOpensItsUrlAndAPushOpenIsTracked() throws Exception {
        SylalixApp app = app();
        app.load(app, "DeepLink", new EventPayload("{\"url\":\"sylalix://story\"}"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("sylalix://story", opened.getDataString());
        // getBooleanExtra falls back to false, so this passes only if the extra was put on the
        // intent as true.
        assertTrue(opened.getBooleanExtra("extras:launched_from_emarsys", false));

        app.load(app, "push:payload", new EventPayload());
        assertEquals(1, tracked.size());
        assertEquals(MessageType.EMARSYS, ((Event.PushNotificationOpened) tracked.get(0)).getType());
    }
}
