package com.sylalix.android.travel.feature_proposal.internal.scene.home.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.proposal.args.ProposalContext;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity;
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
 * Alice's proposal for her Iceland trip, read from Firestore as the trips list reads it and opened
 * as the proposal launcher opens it, each screen injected by the app's graph: the proposal lists
 * its dated days under its date range, and a day opens the day pages on that day.
 */
@RunWith(RobolectricTestRunner.class)
public class ProposalJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void aProposalListsItsDaysAndADayOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Proposal proposal = Traveller.icelandProposal();
        ProposalContext context = Traveller.icelandProposalContext(proposal);

        Activity screen = Robolectric.buildActivity(ProposalActivity.class, ProposalActivity.Companion.newIntent(app, proposal, context)).setup().get();
        View root = screen.getWindow().getDecorView();
        ViewTree.awaitText(root, "Snaefellsnes peninsula", 20);
        assertNotNull(ViewTree.findText(root, "1 – 3 Jul 2030"));
        assertNotNull(ViewTree.findText(root, "Tue 2 Jul – Wed 3 Jul"));
        ViewTree.clickableAncestor(ViewTree.findText(root, "Snaefellsnes peninsula")).performClick();
        Intent day = shadowOf(screen).getNextStartedActivity();
        assertEquals(DayBaseActivity.class.getName(), day.getComponent().getClassName());

        // The day of two dates: its range, the step with another option and its price difference, the flight.
        Activity days = Robolectric.buildActivity(DayBaseActivity.class, day).setup().get();
        View page = days.getWindow().getDecorView();
        ViewTree.awaitText(page, "Two days around the glacier.", 20);
        for (String text : new String[] {"2 – 3 Jul 2030", "Hotel Budir", "Arnarstapi Lodge", "+120 EUR", "1h55", "1150 km"}) {
            assertNotNull(text, ViewTree.findText(page, text));
        }
    }
}
