package com.sylalix.android.travel.scene.trip.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sylalix.android.travel.accommodations.presentation.ui.AccommodationsActivity;
import com.sylalix.android.travel.feature_guide.internal.scene.home.impl.GuideActivity;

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
 * The trip page opened from a trip id, as a notification or the trips list opens it, in the app
 * (SylalixApp's graph): the presenter loads the signed-in traveller's trips from the gateway, finds
 * the trip and the activity shows its destination as the page title; an id of no trip of hers closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPageJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    /**
     * Alice's online trip in the app: the guide (her site has one), insurance and accommodation review (her latest
     * proposal has a hotel) entries open their pages, and the pre-trip survey, whose link is no web address, offers
     * the link to other apps and leaves the page standing.
     */
    @Test
    public void theTripsEntriesOpenTheirPagesAndABadLinkLeavesThePageStanding() throws Exception {
        TripActivity page = Traveller.openTripPage();
        assertEquals(GuideActivity.class.getName(), Traveller.tap(page, "Destination guide").getComponent().getClassName());
        assertTrue(Traveller.tap(page, "Additional services").getDataString().startsWith("https://www.example.org/partners/7001"));
        assertEquals(AccommodationsActivity.class.getName(), Traveller.tap(page, "Review your accommodations").getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, Traveller.tap(page, "Answer the pre-trip survey").getAction());
        assertFalse(page.isFinishing());
    }

    /** Signed in to the app, a trip id she has no trip under (an old notification's) closes the page. */
    @Test
    public void anIdTheTravellerHasNoTripUnderClosesThePage() throws Exception {
        Traveller.signInToApp();
        TripActivity activity = Robolectric.buildActivity(TripActivity.class,
                TripActivity.Companion.createTripIdIntent(RuntimeEnvironment.getApplication(), "9999", false, "")).setup().get();
        ViewTree.await("the page to close", activity::isFinishing);

        assertTrue(activity.isFinishing());
    }
}
