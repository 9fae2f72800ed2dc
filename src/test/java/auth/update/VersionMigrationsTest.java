package auth.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sylalix.android.travel.SylalixApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.push3.TokenRegistrar;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.gateway.GatewayServer;
import testing.Traveller;
import testing.ViewTree;

/**
 * The version migrations SylalixApp runs when it starts after an upgrade: an upgrade across 30200
 * sends a signed-in traveller's push token again, a start of the same version sends nothing, and
 * each start stores the app's version.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionMigrationsTest {
    @BeforeClass
    public static void gateway() {
        GatewayServer.start();
    }

    @Test
    public void anUpgradeAcrossTheTokenVersionSendsThePushTokenOnce() throws Exception {
        Traveller.signInToApp();
        SylalixApp app = (SylalixApp) RuntimeEnvironment.getApplication();
        List<String> saved = new CopyOnWriteArrayList<>();
        app.fcmJobsScheduler = new TokenRegistrar() {
            @Override public void saveToken(Context context, String newToken, String userId) { saved.add(userId); }
            @Override public void registerToken(Context context, String token, String version, String userId) { }
        };

        List<Integer> stored = new ArrayList<>();
        for (int before : new int[] {44849, 30100}) {
            app.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("app_version", before).commit();
            app.onCreate(); // the process starting again
            stored.add(app.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("app_version", 0));
        }
        ViewTree.await("the token to be saved", () -> !saved.isEmpty());

        assertEquals(List.of("1"), saved);
        assertEquals(List.of(44849, 44849), stored);
    }
}
