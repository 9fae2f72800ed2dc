package app.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.fcm.job.SendTokenJob;
import com.sylalix.android.travel.proposal.job.OpenedProposalEventScheduler;
import com.sylalix.android.travel.proposal.job.SendOpenedProposalEventJob;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.gateway.GatewayServer;
import trip.SessionState;
import trip.UserRepository;
import testing.ViewTree;

/**
 * The gateway calls that background jobs make, scheduled through the graph's schedulers and run by
 * WorkManager for a traveller signed in at the gateway stand-in: her push token is registered, and
 * an opened proposal is marked seen.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayJobsTest {
    private SylalixApp app;
    private UserRepository users;

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    private static <T> T await(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        ViewTree.await("the call to finish", task::isDone);
        return task.get();
    }

    @Before
    public void signIn() throws Exception {
        testing.Device.startUp();
        // The jobs wait for a connected network: the emulated device has a validated internet connection.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        app = (SylalixApp) RuntimeEnvironment.getApplication();
        users = app.appComponent.provideUserRepository();
        await(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.login("alice@example.org", "alice-pass", c)));
    }

    private WorkInfo.State finished(Class<?> job) throws Exception {
        List<WorkInfo> jobs = ViewTree.await(job.getSimpleName() + " to finish", () -> {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(job.getName()).get();
            return infos.get(0).getState().isFinished() ? infos : null;
        });
        return jobs.get(0).getState();
    }

    private static JsonObject last(String table) {
        JsonArray rows = GatewayServer.running().data().getAsJsonArray(table);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    @Test
    public void theTravellersPushTokenIsRegistered() throws Exception {
        String token = await(() -> (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.getSessionToken(c)));
        String userId = ((SessionState.LoggedIn) users.getSessionState()).getUser().getUserIdString();
        app.fcmJobsScheduler.saveToken(app, token, userId);

        assertEquals(WorkInfo.State.SUCCEEDED, finished(SendTokenJob.class));
        assertEquals(token, last("pushTokens").get("token").getAsString());
    }

    @Test
    public void anOpenedProposalIsMarkedSeen() throws Exception {
        // The scheduler that the graph's JobModule provides to the trips' interactor.
        new OpenedProposalEventScheduler().scheduleOpenedProposalEvent(app, "P-42");

        assertEquals(WorkInfo.State.SUCCEEDED, finished(SendOpenedProposalEventJob.class));
        assertEquals("P-42", last("proposalsSeen").get("proposalId").getAsString());
    }
}
