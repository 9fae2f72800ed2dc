package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's background jobs as WorkManager runs them on a device with a validated internet connection. */
public final class Jobs {
    private Jobs() {
    }

    /** A WorkManager for this test's application (its default instance outlives the application a test starts with). */
    public static void online() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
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
