package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import auth.AuthCallback;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.gateway.GatewayServer;
import trip.UserRepository;
import testing.ViewTree;

/**
 * The silent Firebase sign-in job, as WorkManager runs it in the background: the graph's job
 * component injects it, and a traveller signed in to the app but not to Firebase is signed in again.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentAuthJobTest {
    private static <T> T await(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        ViewTree.await("the call to finish", task::isDone);
        return task.get();
    }

    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theJobSignsTheTravellerBackIntoFirebase() throws Exception {
        testing.Device.startUp();
        SylalixApp app = (SylalixApp) RuntimeEnvironment.getApplication();
        UserRepository users = app.appComponent.provideUserRepository();
        AuthCallback firebase = app.appComponent.provideFirebaseAuthWrapper();
        await(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> users.login("alice@example.org", "alice-pass", c)));
        await(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> firebase.signOut(c)));
        assertFalse(firebase.isSignedIn());

        // The job waits for a connected network: the emulated device has a validated internet connection.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        FirebaseAuthSilentAuthJob.Companion.enqueue(app);
        List<WorkInfo> jobs = ViewTree.await("the job to finish", () -> {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(FirebaseAuthSilentAuthJob.class.getName()).get();
            return infos.get(0).getState().isFinished() ? infos : null;
        });
        assertEquals(WorkInfo.State.SUCCEEDED, jobs.get(0).getState());
        assertTrue(firebase.isSignedIn());
    }
}
