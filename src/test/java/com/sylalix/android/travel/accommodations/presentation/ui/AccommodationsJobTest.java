package com.sylalix.android.travel.accommodations.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import dateformat.DateFormatter;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;

/**
 * The accommodations of Alice's latest proposal, opened from her trip page's accommodation review: the screen
 * lists each day's dates and its accommodations, and a tap on one opens the accommodation survey filled with
 * its name and the proposal.
 */
@RunWith(RobolectricTestRunner.class)
public class AccommodationsJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void tappingAnAccommodationOpensItsSurvey() throws Exception {
        Intent review = Traveller.tapOnTripPage("Review your accommodations");
        AccommodationsActivity activity = Robolectric.buildActivity(AccommodationsActivity.class, review).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);
        List<DayDate> dates = ((Proposal) review.getParcelableExtra("extras:days")).getDays().get(1).getDates();

        assertNotNull(findText(screen, DateFormatter.format(dates.get(0).getDate()) + " - " + DateFormatter.format(dates.get(1).getDate())));
        clickableAncestor(findText(screen, "Hotel Budir")).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.example.org/surveys/accommodation/7001?name=Hotel%20Budir&tipi=P1", opened.getDataString());
    }
}
