package testing;

import androidx.startup.InitializationProvider;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;

/** WorkManager, for the tests whose jobs must run. */
public final class Jobs {
    private Jobs() {
    }

    /**
     * Starts WorkManager anew for this test's application, as the manifest's start-up provider does:
     * WorkManager and App Startup keep their first instance in statics, which Robolectric does not
     * reset between tests, so after another test signed in a job would wait on that test's network.
     */
    public static void freshWorkManager() throws ReflectiveOperationException {
        String[][] statics = {{"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.startup.AppInitializer", "sInstance"}};
        for (String[] name : statics) {
            Field field = Class.forName(name[0]).getDeclaredField(name[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        Robolectric.setupContentProvider(InitializationProvider.class);
    }
}
