package com.sylalix.android.travel.scene.formerproposals.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.ViewTree.clickableAncestor;
import static testing.ViewTree.findText;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.proposal.args.ProposalContext;
import format.TravelDateFormat;
import java.time.Instant;
import java.util.Date;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.gateway.GatewayServer;
import testing.Traveller;

/**
 * A trip's previous proposals, as the trip page opens them: the screen lists every proposal of Alice's trip 7001
 * but the latest (P1), and a tap on the earlier P0 opens it with the trip's accommodation survey link.
 */
@RunWith(RobolectricTestRunner.class)
public class FormerProposalsJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void tappingAnEarlierProposalOpensItWithTheTripsLink() throws Exception {
        Intent opened = Traveller.tapOnTripPage("Previous proposals");
        assertEquals(FormerProposalsActivity.class.getName(), opened.getComponent().getClassName());
        FormerProposalsActivity activity = Robolectric.buildActivity(FormerProposalsActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.findViewById(android.R.id.content);

        assertNull(findText(screen, TravelDateFormat.formatShortDate(Date.from(Instant.parse("2026-01-15T09:00:00Z")), activity)));
        clickableAncestor(findText(screen, TravelDateFormat.formatShortDate(Date.from(Instant.parse("2026-01-12T09:00:00Z")), activity)))
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ProposalContext proposal = shadowOf(activity).getNextStartedActivity().getParcelableExtra("extras:proposal_context");
        assertEquals("P0", proposal.getProposalId());
        assertEquals("https://www.example.org/surveys/accommodation/7001?name=ACCOMMODATION_NAME&tipi=TIPI_ID", proposal.getTipiRalveRexUrl());
    }
}
