package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.work.WorkInfo;

import auth.AuthCallback;
import com.sylalix.android.travel.SylalixApp;
import com.sylalix.android.travel.firebaseauth.job.FirebaseAuthSilentAuthJob;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Jobs;
import testing.Traveller;
import testing.ViewTree;

/**
 * The silent Firebase sign-in job, as WorkManager runs it in the background: the graph's job
 * component injects it, and a traveller signed in to the app but not to Firebase is signed in again.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentAuthJobTest {
    /** The app's Retrofit reads the gateway's address when SylalixApp is injected, before a test starts. */
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void theJobSignsTheTravellerBackIntoFirebase() throws Exception {
        Traveller.signInToApp();
        Jobs.online();
        SylalixApp app = (SylalixApp) RuntimeEnvironment.getApplication();
        AuthCallback firebase = app.appComponent.provideFirebaseAuthWrapper();
        ViewTree.call(firebase::signOut);
        assertFalse(firebase.isSignedIn());

        FirebaseAuthSilentAuthJob.Companion.enqueue(app);
        assertEquals(WorkInfo.State.SUCCEEDED, Jobs.finished(FirebaseAuthSilentAuthJob.class));
        assertTrue(firebase.isSignedIn());
    }
}
