package com.sylalix.android.dorvaNex.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The trip's practical tips for a signed-in traveller: the app's graph (MagazineModule) injects the
 * screen, which shows the magazine articles of the trip's segment from the gateway, and a tap on one
 * opens it with the practical-tips source; a failed call shows the error, whose retry loads again, and no article
 * for her segment the empty message.
 */
@RunWith(RobolectricTestRunner.class)
public class DorvaNexJobTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void anArticleOfTheTripSegmentOpensWithItsSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Traveller.signInToApp();
        Trip trip = Traveller.icelandTrip("7010", TripState.CONFIRMED, 3);
        DorvaNexActivity activity = Robolectric.buildActivity(DorvaNexActivity.class, DorvaNexActivity.Companion.createIntent(app, trip))
                .setup().get();
        View screen = activity.findViewById(android.R.id.content);
        ViewTree.awaitText(screen, "Northern lights", 20);
        assertNotNull(findText(screen, "Northern lights"));
        assertNull(findText(screen, "Family trips"));
        clickableAncestor(findText(screen, "Northern lights")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Uri article = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("/mag/aurora", article.getPath());
        assertEquals("app_practical_tips", article.getQueryParameter("source"));
    }

    @Test
    public void aFailedCallShowsTheErrorAndRetryShowsTheEmptyMessage() throws Exception {
        Traveller.signInToApp();
        JsonObject gateway = GatewayServer.running().data();
        JsonElement magazine = gateway.remove("magazine");
        try {
            DorvaNexActivity activity = Robolectric.buildActivity(DorvaNexActivity.class, DorvaNexActivity.Companion.createIntent(
                    RuntimeEnvironment.getApplication(), Traveller.icelandTrip("7010", TripState.CONFIRMED, 3))).setup().get();
            View screen = activity.findViewById(android.R.id.content);
            ViewTree.awaitText(screen, "Something went wrong. Check your connection and try again.", 20);

            // Her segment has no article now: the retry loads again and says so.
            gateway.add("magazine", JsonParser.parseString("{\"categories\": []}"));
            clickableAncestor(findText(screen, "Retry")).performClick();
            ViewTree.awaitText(screen, "No tips yet", 20);
        } finally {
            gateway.add("magazine", magazine);
        }
    }
}
