package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.work.WorkInfo;

import com.google.gson.JsonArray;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.fcm.job.DeleteTokenJob;
import com.sylalix.android.travel.fcm.job.SendTokenJob;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;
import com.sylalix.android.travel.feature_proposal.internal.scene.home.impl.ProposalActivity;
import com.sylalix.android.travel.proposal.job.SendOpenedProposalEventJob;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gateway.GatewayServer;
import testing.Jobs;
import testing.Traveller;
import trip.SessionState;
import trip.UserRepository;
import testing.ViewTree;

/**
 * The gateway calls that only background jobs make, scheduled as the app schedules them and run by
 * WorkManager for a traveller signed in at the gateway stand-in: her push token is registered, and
 * removed when she logs out, and a proposal she opens is marked seen.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayJobsTest {
    private SylalixApp app;

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Before
    public void signIn() throws Exception {
        Traveller.signInToApp();
        app = (SylalixApp) RuntimeEnvironment.getApplication();
    }

    private static String last(String table, String field) {
        JsonArray rows = GatewayServer.running().data().getAsJsonArray(table);
        return rows.get(rows.size() - 1).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void theTravellersPushTokenIsRegistered() throws Exception {
        UserRepository users = app.appComponent.provideUserRepository();
        String token = ViewTree.<String>call(users::getMessagingToken);
        Jobs.online();
        app.fcmJobsScheduler.saveToken(app, token, ((SessionState.LoggedIn) users.getSessionState()).getUser().getUserIdString());

        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(SendTokenJob.class));
        assertEquals(token, last("pushTokens", "token"));
    }

    @Test
    public void aLoggedOutTravellersPushTokenIsRemovedOnceOnline() throws Exception {
        UserRepository users = app.appComponent.provideUserRepository();
        JsonArray tokens = new JsonArray();
        GatewayServer.running().data().add("pushTokens", tokens);

        // Online, the sign-in's SendTokenJob registers her token; one still running at logout would race it.
        Jobs.online();
        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(SendTokenJob.class));
        // Logging out (the account tab's action) on an online device: the removal runs at once.
        ViewTree.call(users::signOutAndClearData);

        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(DeleteTokenJob.class));
        assertEquals(0, tokens.size());
    }

    @Test
    public void anOpenedProposalIsMarkedSeen() throws Exception {
        Jobs.online();
        // Her Iceland proposal, opened as the proposal launcher opens it.
        Proposal proposal = Traveller.icelandProposal();
        Robolectric.buildActivity(ProposalActivity.class, ProposalActivity.Companion.newIntent(app, proposal, Traveller.icelandProposalContext(proposal))).setup();

        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(SendOpenedProposalEventJob.class));
        assertEquals(proposal.getId(), last("proposalsSeen", "proposalId"));
    }

    /** On a phone set to Arabic the time she saw it still goes with Western digits, which the gateway reads. */
    @Test
    @Config(qualifiers = "ar")
    public void anOpenedProposalIsMarkedSeenInArabicToo() throws Exception {
        anOpenedProposalIsMarkedSeen();
        String seenAt = last("proposalsSeen", "seen_at");
        assertTrue(seenAt, seenAt.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*"));
    }
}
