package com.sylalix.android.travel.feature_proposal.internal.scene.home.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.discussion.data.FlagStore;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sylalix.android.travel.core.model.tipi.api.ApiProposal;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.core.model.trip.model.TripState;
import com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl.DayBaseActivity;
import com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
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
        // The trip's proposals ask the store no flag.
        FlagStore flags = (FlagStore) Proxy.newProxyInstance(app.getClassLoader(), new Class<?>[] {FlagStore.class}, (proxy, method, args) -> null);
        List<? extends ApiProposal> found = BuildersKt.<List<? extends ApiProposal>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ProposalServiceImpl(FirebaseFirestore.getInstance(), flags).loadFilteredProposals("7001", "acc-1", c));
        Proposal proposal = found.get(0).toProposal();
        ProposalContext context = new ProposalContext(proposal.getId(), new TripContext("7001", true, TripState.PLANNING, 1), true, null);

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
