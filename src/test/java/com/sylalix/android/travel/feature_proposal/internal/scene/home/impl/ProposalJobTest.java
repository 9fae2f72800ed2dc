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
 * its days, and a day opens the day pages on that day.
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
        ViewTree.awaitText(root, "Arrival in Reykjavik", 20);
        ViewTree.clickableAncestor(ViewTree.findText(root, "Arrival in Reykjavik")).performClick();
        Intent day = shadowOf(screen).getNextStartedActivity();
        assertEquals(DayBaseActivity.class.getName(), day.getComponent().getClassName());

        Activity days = Robolectric.buildActivity(DayBaseActivity.class, day).setup().get();
        ViewTree.awaitText(days.getWindow().getDecorView(), "Pick up the car.", 20);
        assertNotNull(ViewTree.findText(days.getWindow().getDecorView(), "Pick up the car."));
    }
}
