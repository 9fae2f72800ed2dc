package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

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

    /** The state the first job of the class ends in, running the main looper meanwhile (ViewTree.await's deadline). */
    public static WorkInfo.State finished(Class<?> job) throws Exception {
        return ViewTree.await(job.getSimpleName() + " to finish", () -> {
            List<WorkInfo> jobs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(job.getName()).get();
            return !jobs.isEmpty() && jobs.get(0).getState().isFinished() ? jobs.get(0).getState() : null;
        });
    }
}
