/*
 * Sends two errors through a CompositeLogger that fans out to logcat and Crashlytics, then checks
 * what each back end recorded. Only the first error, a plain failure, is expected to reach
 * Crashlytics.
 */
package app.logging5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.CrashlyticsLogger;
import app.logging.LogcatLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** App logging as app.di.AppModule builds it: logcat and Crashlytics behind one CompositeLogger. */
@RunWith(RobolectricTestRunner.class)
public class CompositeLoggerTest {

    @Test
    public void errorsReachLogcatAndCrashlyticsButNetworkFailuresAreNotReported() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The Crashlytics instance is shared, so entries left in it by other tests are cleared
        // before the assertions read it.
        crashlytics.logs.clear();
        crashlytics.exceptions.clear();
        Logger logger = new CompositeLogger(new LogcatLogger(), new CrashlyticsLogger());

        IllegalStateException failure = new IllegalStateException("broken trip");
        logger.error("Trips", "could not read the trip", failure, false, false);
        // An UnknownHostException is logged like any other error, but it is expected to stay out
        // of Crashlytics.
        logger.error("Trips", "offline", new java.net.UnknownHostException("no network"), false, false);

        assertTrue(ShadowLog.getLogsForTag("Trips").stream().anyMatch(l -> l.msg.contains("could not read the trip")));
        // Crashlytics records the entry as "tag: message", and only for the first error; the
        // offline one adds neither a log line nor an exception.
        assertEquals(List.of("Trips: could not read the trip"), crashlytics.logs);
        assertEquals(List.of(failure), crashlytics.exceptions);
    }
}
