/*
 * Sends the package-replaced broadcast to the app itself, runs the main looper so the receiver
 * handles it, then counts the matching crash-report log lines.
 */
package com.sylalix.android.travel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's app-update receiver, injected by the app's graph, logs the package replacement to the crash reports. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobTest {

    @Test
    public void aPackageReplacementIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> logs = FirebaseCrashlytics.getInstance().logs;
        // The log list comes from the FirebaseCrashlytics singleton, so it is cleared first and
        // only this broadcast's entry is counted.
        logs.clear();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, logs.stream().filter("AppUpdateBroadcastReceiver: AppUpdate detected"::equals).count());
    }
}
