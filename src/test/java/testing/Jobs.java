package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's background jobs as WorkManager runs them on a device with a validated internet connection. */
public final class Jobs {
    private Jobs() {
    }

    /** A validated internet connection, which the jobs' network constraint waits for (after Device.startUp's WorkManager). */
    public static void online() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
    }

    /** The state the first job of the class ends in, running the main looper meanwhile (at most five seconds). */
    public static WorkInfo.State finished(Class<?> job) throws Exception {
        List<WorkInfo> jobs = null;
        for (int i = 0; i < 200; i++) {
            jobs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(job.getName()).get();
            if (!jobs.isEmpty() && jobs.get(0).getState().isFinished()) {
                break;
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return jobs.get(0).getState();
    }
}
