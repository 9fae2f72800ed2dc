package testing;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;

/** The device as a test finds it. */
public final class Device {
    private Device() {
    }

    /**
     * Runs the manifest's start-up provider (WorkManager) for this test's application, as a fresh
     * device does before the app. AppInitializer and WorkManager keep their instance in static fields,
     * which outlive a Robolectric test: left as they are, the jobs a later test schedules go to the
     * first test's WorkManager, which watches that test's network and never runs them. FileProvider
     * keeps its folders by authority the same way: left as they are, they name the first test's files.
     */
    public static void startUp() throws ReflectiveOperationException {
        clear(AppInitializer.class, "sInstance");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        Field fileProviderFolders = FileProvider.class.getDeclaredField("sCache");
        fileProviderFolders.setAccessible(true);
        ((java.util.Map<?, ?>) fileProviderFolders.get(null)).clear();
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
