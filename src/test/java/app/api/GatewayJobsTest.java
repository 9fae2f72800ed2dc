package app.api;

import static org.junit.Assert.assertEquals;


import androidx.work.WorkInfo;

import com.google.gson.JsonArray;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.fcm.job.SendTokenJob;
import com.sylalix.android.travel.proposal.job.OpenedProposalEventScheduler;
import com.sylalix.android.travel.proposal.job.SendOpenedProposalEventJob;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Jobs;
import testing.Traveller;
import trip.SessionState;
import trip.UserRepository;
import testing.ViewTree;

/**
 * The gateway calls that only background jobs make, scheduled as the app schedules them and run by
 * WorkManager for a traveller signed in at the gateway stand-in: her push token is registered, and
 * an opened proposal is marked seen.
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
        Jobs.online();
        app = (SylalixApp) RuntimeEnvironment.getApplication();
    }

    private static String last(String table, String field) {
        JsonArray rows = GatewayServer.running().data().getAsJsonArray(table);
        return rows.get(rows.size() - 1).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void theTravellersPushTokenIsRegistered() throws Exception {
        UserRepository users = app.appComponent.provideUserRepository();
        FutureTask<Object> fcmToken = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.getSessionToken(c)));
        new Thread(fcmToken).start();
        ViewTree.await("the session token", fcmToken::isDone);
        String token = (String) fcmToken.get();
        app.fcmJobsScheduler.saveToken(app, token, ((SessionState.LoggedIn) users.getSessionState()).getUser().getUserIdString());

        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(SendTokenJob.class));
        assertEquals(token, last("pushTokens", "token"));
    }

    @Test
    public void anOpenedProposalIsMarkedSeen() throws Exception {
        // The scheduler that the graph's JobModule provides to the trips' interactor.
        new OpenedProposalEventScheduler().scheduleOpenedProposalEvent(app, "P-42");

        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(SendOpenedProposalEventJob.class));
        assertEquals("P-42", last("proposalsSeen", "proposalId"));
    }
}
