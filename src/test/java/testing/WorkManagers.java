package testing;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;

/**
 * Starts WorkManager for the application of the running test, as the manifest's start-up provider
 * does on a device. WorkManager and androidx.startup keep their instance in statics, which outlive a
 * Robolectric test: without a reset, a later test's jobs run on the first test's application (its
 * network state, its database) and wait there for ever.
 */
public final class WorkManagers {
    private WorkManagers() {
    }

    public static void start() throws ReflectiveOperationException {
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(AppInitializer.class, "sInstance");
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
